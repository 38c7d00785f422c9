// Stand-in for Compose's TransformOrigin boxed as a value (pivot fractions packed as two floats).
package app.graphics;

public final class OriginBox {
    public final long packed;

    public OriginBox(long packed) {
        this.packed = packed;
    }
}
