// Stand-in for a kotlin.coroutines CoroutineContext.Key object, told apart by its index.
package keys;

public final class IndexedKey implements kotlin.coroutines.CoroutineContext.Key {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
