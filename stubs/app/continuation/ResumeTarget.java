// Stand-in for kotlin.coroutines.Continuation as the first commit's WorkManager internals name it.
package app.continuation;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
