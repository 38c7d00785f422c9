// Stand-in for Compose foundation's DragEvent.DragDelta: the packed offset moved.
package x;

public final class o_2 {
    public final long a;

    public o_2(long delta) {
        a = delta;
    }
}
