// Stand-in for Compose's AnnotatedString under the name some files use: its text (w2.g_2 is the same thing).
package app.text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
