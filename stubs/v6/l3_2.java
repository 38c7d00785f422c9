// Stand-in for Media3's PlayerInfo as a controller keeps it: c is the session position info.
package v6;

public final class l3_2 {
    public final x3_2 c;

    public l3_2(x3_2 sessionPositionInfo) {
        this.c = sessionPositionInfo;
    }

    /** A copy with the new position info. */
    public l3_2 g(x3_2 sessionPositionInfo) {
        return new l3_2(sessionPositionInfo);
    }

    /** Whether the new position info may replace the old one: both are for the same item. */
    public static boolean e(x3_2 update, x3_2 current) {
        return update.a == current.a;
    }
}
