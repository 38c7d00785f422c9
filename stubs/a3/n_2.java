// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package a3;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
