// Stand-in for the Compose runtime's snapshot read observer that snapshotFlow uses: tells when a state read through it changes.
package b1;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class StateReads extends v_2 {
    private final CompletableDeferred<Unit> changed = CompletableDeferredKt.CompletableDeferred(null);

    public StateReads() {
        super(null, null, null);
    }

    /** Runs producer, noting the states it reads. */
    public Object read(kotlin.jvm.functions.Function0 producer) {
        v_2 previous = composing;
        composing = this;
        try {
            return producer.invoke();
        } finally {
            composing = previous;
        }
    }

    /** Completes when one of the states read changes. */
    public CompletableDeferred<Unit> changed() {
        return changed;
    }

    @Override
    public void compose() {
        changed.complete(Unit.INSTANCE);
    }
}
