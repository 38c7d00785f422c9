// Stand-in for kotlinx.coroutines' IO scheduler; j is Dispatchers.IO.
package t9;

public final class d_2 extends m9.r_2 {
    public static final d_2 j = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
