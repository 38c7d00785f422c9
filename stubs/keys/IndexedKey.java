// Stand-in for a kotlin.coroutines CoroutineContext.Key object, told apart by its index.
package keys;

public final class IndexedKey implements coroutines.ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
