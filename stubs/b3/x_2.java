// Stand-in for Compose's TextFieldValue: the text (a), the selection range (b, packed as w2.l0_2) and the composition range (c, or null).
package b3;

public final class x_2 {
    public final w2.g_2 a;
    public final long b;
    public final w2.l0_2 c;

    public x_2(w2.g_2 text, long selection, w2.l0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
