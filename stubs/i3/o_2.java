// Stand-in for Compose's TextUnit: a packed sp/em value.
package i3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
