// Stand-in for Compose foundation's AnnotatedString.toClipEntry(): plain text clip data.
package a0;

public final class d_2 {
    private d_2() {
    }

    public static m2.c1_2 a(app.text.StyledText text) {
        return new m2.c1_2(android.content.ClipData.newPlainText("text", text.text));
    }
}
