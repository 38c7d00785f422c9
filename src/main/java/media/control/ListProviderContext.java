/*
 * Makes a Composer available both as a ListProvider and as one element of a coroutine context,
 * registered under the shared KEY. getItems returns source.collectItems() and ignores the index it
 * is given. The other context operations delegate to the Element default implementations, which
 * treat this object as a one-element context identified by getKey.
 */
package media.control;

import app.core.Composer;

import java.util.List;

import keys.IndexedKey;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import provider.ListProvider;

public final class ListProviderContext implements ListProvider, CoroutineContext.Element {
    public static final IndexedKey KEY = new IndexedKey(17);
    public final Composer source;

    public ListProviderContext(Composer source) {
        this.source = source;
    }

    /**
     * Because this is a single element, operation is applied exactly once, to initial and this.
     */
    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    /**
     * The index argument is not read, so every index yields the same list from the Composer.
     */
    @Override
    public final List getItems(Integer index) {
        return source.collectItems();
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
