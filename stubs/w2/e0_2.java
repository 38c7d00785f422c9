// Stand-in for Compose's SpanStyle: the font parts a span sets (weight c, style d, synthesis e, family f).
package w2;

public final class e0_2 {
    public final a3.l_2 c;
    public final a3.n_2 d;
    public final a3.o_2 e;
    public final Object f;

    public e0_2(a3.l_2 fontWeight, a3.n_2 fontStyle, a3.o_2 fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
