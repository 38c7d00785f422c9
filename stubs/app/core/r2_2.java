// Stand-in for the Compose runtime RememberObserverHolder: a is the remembered value it wraps in the slot table.
package app.core;

public class r2_2 {
    public final Object a;

    public r2_2(Object a) {
        this.a = a;
    }
}
