// Stand-in for kotlinx.coroutines.sync.MutexImpl: extends the real one; d is lock.
package u9;

import kotlin.coroutines.Continuation;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("unchecked")
    public final Object d(Object continuation) {
        return lock(null, (Continuation) continuation);
    }
}
