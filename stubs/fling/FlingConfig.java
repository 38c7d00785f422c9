// Stand-in for the callback a wheel scroll calls when it stops: the scrollable node that flings.
package fling;

public final class FlingConfig implements java.io.Serializable {
    public final transient Object node;

    public FlingConfig(Object node) {
        this.node = node;
    }
}
