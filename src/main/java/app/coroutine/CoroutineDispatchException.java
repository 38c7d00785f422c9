/*
 * Wraps a throwable raised by a coroutine dispatcher and names the dispatcher and context in the
 * message. StandaloneCoroutine unwraps it to rethrow the original cause.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, m9.r_2 dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
