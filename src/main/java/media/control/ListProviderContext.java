package media.control;

import app.core.Composer;

import coroutines.Context;
import coroutines.ContextElement;
import coroutines.ContextKey;

import java.util.List;

import keys.IndexedKey;

import kotlin.jvm.functions.Function2;

import provider.ListProvider;

import support.Helpers;

/**
 * A context element that serves list items from a Composer and is found in a context under KEY.
 */
public final class ListProviderContext implements ListProvider, ContextElement {
    public static final IndexedKey KEY = new IndexedKey(17);
    public final Composer source;

    public ListProviderContext(Composer source) {
        this.source = source;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds once: the operation is applied to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return Helpers.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return Helpers.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List getItems(Integer index) {
        // Every call returns what the composer collects, whatever index is passed.
        return source.collectItems();
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Helpers.get(this, key);
    }
}
