// Stand-in for Compose's FontWeight (100..1000).
package a3;

public final class l_2 {
    public static final l_2 j = new l_2(400);   // Normal

    public final int f;

    /**
     * Takes any weight in this stub, unlike Compose's FontWeight, which throws for a weight
     * outside 1 to 1000.
     */
    public l_2(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }
}
