// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch starts): a failure goes to the context's exception handler.
package m9;

import kotlin.coroutines.CoroutineContext;

public class m1_2 extends a_2 {
    public m1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
