// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name a decompiled file imports.
package coroutines;

public interface ContextElement extends Context {
    ContextKey getKey();
}
