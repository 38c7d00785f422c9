// Stand-in for material3 MenuAnchorType: a named anchor kind.
package y0;

public final class z0_2 {
    public final String a;

    public z0_2(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z0_2 && ((z0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
