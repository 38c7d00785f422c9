// Stand-in for Media3's SessionPositionInfo: the item index a and the time c it was taken.
package v6;

public final class x3_2 {
    public final int a;
    public final long c;

    public x3_2(int mediaItemIndex, long eventTimeMs) {
        this.a = mediaItemIndex;
        this.c = eventTimeMs;
    }
}
