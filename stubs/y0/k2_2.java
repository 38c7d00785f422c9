// Stand-in for material3 OutlinedTextField: label and slots as views around an EditText whose changes reach onValueChange.
package y0;

import android.widget.LinearLayout;

public final class k2_2 {
    private k2_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, placeholder,
     *  supportingText, isError, ..., singleLine, maxLines, minLines, ...). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object trailing, Object placeholder, Object supporting, boolean isError,
                         Object p10, Object p11, Object p12, boolean singleLine, int maxLines, int minLines,
                         Object p16, Object p17, Object composer, int changed, int changed1, int defaults) {
        LinearLayout box = Ui.emit(LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        b1.v_2 c = Ui.composer();
        c.pushParent(box);
        try {
            Ui.content(label, null);
            android.widget.EditText field = Ui.field(value, onValueChange, (defaults & 8) != 0 || enabled);
            field.setSingleLine(singleLine);
            field.setError(null);
            Ui.content(trailing, null);
            if (value == null || value.isEmpty()) Ui.content(placeholder, null);
            Ui.content(supporting, null);
        } finally {
            c.popParent();
        }
        Ui.modifier(box, modifier);
    }
}
