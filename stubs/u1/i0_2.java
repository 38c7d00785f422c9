// Boxed packed value (a position) kept in a state holder.
package u1;

public final class i0_2 {
    public final long a;

    public i0_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && ((i0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
