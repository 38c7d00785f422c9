// Stand-in for Compose's TextFieldValue under the name some files use: text, selection and composition (packed ranges).
package app.textinput;

import app.text.StyledText;

public final class FieldValue {
    public final StyledText styledText;
    public final long selection;
    public final w2.l0_2 composition;

    public FieldValue(StyledText styledText, long selection, w2.l0_2 composition) {
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
    }

    // copy(text, selection, composition); mask bit 1 keeps the text, bit 4 the composition
    public static FieldValue copyWith(FieldValue value, StyledText text, long selection, int mask) {
        StyledText t = (mask & 1) != 0 ? value.styledText : text;
        w2.l0_2 c = (mask & 4) != 0 ? value.composition : null;
        return new FieldValue(t, selection, c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldValue)) return false;
        FieldValue v = (FieldValue) o;
        return v.selection == selection && java.util.Objects.equals(v.composition, composition)
                && v.styledText.text.equals(styledText.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(styledText.text, selection, composition);
    }
}
