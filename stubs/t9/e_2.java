// Stand-in for kotlinx.coroutines' default scheduler; k_2 is Dispatchers.Default.
package t9;

public class e_2 extends m9.r_2 {
    public static final e_2 k_2 = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
