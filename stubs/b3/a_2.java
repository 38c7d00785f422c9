// Stand-in for Compose's CommitTextCommand: the text (a) and the new cursor position (b).
package b3;

public final class a_2 implements g_2 {
    public final w2.g_2 a;
    public final int b;

    public a_2(w2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.i + "', newCursorPosition=" + b + ")";
    }
}
