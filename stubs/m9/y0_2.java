// Stand-in for kotlinx.coroutines.Job under its obfuscated name; d is cancel.
package m9;

import java.util.concurrent.CancellationException;

public interface y0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion */
    default kotlinx.coroutines.DisposableHandle K(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
