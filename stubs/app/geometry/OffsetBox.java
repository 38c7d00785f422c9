// Stand-in for Compose's Offset boxed as a value under the name some files use (packed as t1.b_2).
package app.geometry;

public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
