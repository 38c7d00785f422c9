// Stand-in for Compose's SetComposingTextCommand: the text (a) and the new cursor position (b).
package b3;

public final class v_2 implements g_2 {
    public final w2.g_2 a;
    public final int b;

    public v_2(w2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.i + "', newCursorPosition=" + b + ")";
    }
}
