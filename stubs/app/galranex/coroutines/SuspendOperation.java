// Stand-in for a library suspend operation under the name the coroutine file uses: perform runs it with the caller's continuation.
package app.galranex.coroutines;

public interface SuspendOperation {
    Object perform(Object continuation);
}
