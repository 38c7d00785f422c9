// Stand-in for kotlinx.coroutines.AbstractCoroutine: extends the real one; j0 starts it, i resumes it, a0 runs on start, q after completion.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void j0(kotlinx.coroutines.CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    public final void i(Object result) {
        resumeWith(result);
    }

    public void a0() {
    }

    @Override
    protected void onStart() {
        a0();
    }

    public void q(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        q(state);
    }
}
