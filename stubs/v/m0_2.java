// Stand-in for Compose foundation's MutatorMutex.mutateWith: runs block on receiver (the stand-in has no competing mutators).
package v;

import kotlin.coroutines.Continuation;

public final class m0_2 implements kotlin.jvm.functions.Function2 {
    public final j0_2 priority;
    public final Object mutex;
    public final Object block;
    public final Object receiver;

    public m0_2(j0_2 priority, Object mutex, Object block, Object receiver, Continuation<Object> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }
}
