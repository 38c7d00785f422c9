// Stand-in for Compose's LazyLayoutNearestRangeState: the range of item indices near the visible ones (value, an h9.d_2).
package e0;

public final class d0_2 {
    private Object value;

    public d0_2(Object range) {
        this.value = range;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object range) {
        this.value = range;
    }
}
