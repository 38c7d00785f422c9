// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name a decompiled file imports.
package coroutines;

public interface ContextKey {
}
