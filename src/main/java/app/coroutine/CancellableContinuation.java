/*
 * Continuation contract that adds cancellation with a cause, a tryResume and completeResume pair
 * passing a token and an undelivered-element callback, and dispatchResume.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {

    boolean cancel(Throwable cause);

    void completeResume(Object token, Function3 onUndeliveredElement);

    void dispatchResume(Object mode);

    f8.e_2 tryResume(Object value, Function3 onUndeliveredElement);
}
