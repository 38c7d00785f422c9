// Stand-in for Compose's pager scroll handler: the pager state it scrolls (b).
package f0;

public final class k0_2 {
    public final b_2 b;

    public k0_2(b_2 state) {
        this.b = state;
    }
}
