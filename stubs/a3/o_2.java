// Stand-in for Compose's FontSynthesis mask.
package a3;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
