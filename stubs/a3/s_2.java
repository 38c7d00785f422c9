// Stand-in for Compose's TypefaceRequest: family, weight, style, synthesis and the loader's cache key.
package a3;

public final class s_2 {
    public final Object a;
    public final l_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(Object fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
