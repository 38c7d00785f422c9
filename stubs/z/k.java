// Stand-in for Compose's PressInteraction.Press: a press at a position (packed offset).
package z;

public final class k {
    public final long a;

    public k(long pressPosition) {
        a = pressPosition;
    }
}
