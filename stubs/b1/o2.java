// Stand-in for the Compose Recomposer: b is its lock, c its effect job, d the close cause, t its state flow.
package b1;

public class o2 {
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public Object q_3;
    public final p9.l0_2 t = new p9.l0_2(i2_2.Inactive);
}
