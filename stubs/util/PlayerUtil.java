// Stand-in for Media3's Util time helpers (androidx.media3.common.util.Util.usToMs).
package util;

public final class PlayerUtil {
    private PlayerUtil() {}

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
