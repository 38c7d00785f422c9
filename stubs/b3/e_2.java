// Stand-in for Compose's DeleteSurroundingTextCommand: lengthBeforeCursor (a) and lengthAfterCursor (b).
package b3;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths are kept here; Compose throws instead.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
