// Stand-in for the kotlinx.coroutines.flow.SharingStarted companion: a is Eagerly, b Lazily.
package p9;

public final class f0_2 {
    public static final i0_2 a = new i0_2(0L, Long.MAX_VALUE);
    public static final i0_2 b = new i0_2(Long.MAX_VALUE, Long.MAX_VALUE);

    private f0_2() {
    }
}
