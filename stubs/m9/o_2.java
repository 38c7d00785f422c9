// Stand-in for kotlinx.coroutines.CompletedExceptionally (a job's failed final state); a is the cause.
package m9;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
