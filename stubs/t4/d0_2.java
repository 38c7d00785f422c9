// Stand-in for Media3's Util numeric helpers: h is constrainValue.
package t4;

public final class d0_2 {
    private d0_2() {}

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
