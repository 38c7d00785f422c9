// Stand-in for Compose's LocalPinnableContainer: no container pins items in the stand-in.
package j2;

public final class v0 {
    public static final b1.j3_2 a = b1.j3_2.of(null);

    private v0() {
    }
}
