// Stand-in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package h3;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }
}
