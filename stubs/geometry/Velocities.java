// Stand-in for Compose's Offset/Velocity packing: x in the high 32 bits, y in the low 32 bits.
package geometry;

public final class Velocities {
    private Velocities() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
