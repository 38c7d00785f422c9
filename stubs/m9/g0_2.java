// Stand-in for kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package m9;

public final class g0_2 {
    public static final t9.e_2 a = t9.e_2.k_2;

    private g0_2() {
    }
}
