// Stand-in for kotlin.coroutines.CoroutineContext under the name a decompiled file imports (fold takes the operation first).
package coroutines;

public interface Context {
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    Context minusKey(ContextKey key);

    Context plus(Context context);

    ContextElement get(ContextKey key);
}
