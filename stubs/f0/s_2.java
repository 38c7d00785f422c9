// Stand-in for Compose's PagerLazyLayoutItemProvider: the pager state (a), its interval content (b) and the key-index map (c).
package f0;

public final class s_2 {
    public final b_2 a;
    public final r_2 b;
    public final e0.t0_2 c;

    public s_2(b_2 state, r_2 content, e0.t0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
