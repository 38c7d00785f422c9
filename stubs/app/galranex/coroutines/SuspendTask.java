// Stand-in for a library suspend block without arguments under the name the coroutine file uses: execute runs it with the caller's continuation.
package app.galranex.coroutines;

public interface SuspendTask {
    Object execute(Object continuation);
}
