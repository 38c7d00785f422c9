// Stand-in for kotlinx.coroutines.ThreadContextElement; c is updateThreadContext.
package r9;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
    default Object c(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
