// Stand-in for Compose's TextLayoutResult: the text laid out (no measuring in the stand-in).
package w2;

public final class j0_2 {
    public final g_2 a;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
