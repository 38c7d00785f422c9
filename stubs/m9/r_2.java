// Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands dispatch on to a real dispatcher.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class r_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public r_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
