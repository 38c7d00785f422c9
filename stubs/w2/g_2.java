// Stand-in for Compose's AnnotatedString: its text (i) and its annotation ranges (f); app.text.StyledText under the other name.
package w2;

import java.util.List;

public final class g_2 extends app.text.StyledText {
    public final String i;
    public final List<e_2> f;

    public g_2(String text, List<e_2> ranges) {
        super(text);
        this.i = text;
        this.f = ranges;
    }
}
