// Stand-in for kotlinx.coroutines.SupervisorJob: a completable job whose children fail on their own.
package m9;

public class o1_2 extends f1_2 implements kotlinx.coroutines.CompletableJob {
    public o1_2(kotlinx.coroutines.Job parent) {
        super(true);
        R(parent);
    }

    @Override
    public boolean N() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new o_2(exception, false));
    }
}
