// Stand-in for Compose's PathNode.RelativeVerticalTo.
package z1;

public final class z_2 extends b0_2 {
    public z_2(float dy) {
        super(dy);
    }
}
