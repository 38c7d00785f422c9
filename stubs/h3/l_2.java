// Stand-in for Compose's TextDecoration: a mask (1 underline, 2 line-through).
package h3;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
