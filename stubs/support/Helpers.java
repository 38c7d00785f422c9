// Stand-in for kotlin.coroutines' CoroutineContext.Element default methods (get, minusKey, plus) under the name
// ListProviderContext calls, with the empty and combined contexts they produce.
package support;

import java.util.ArrayList;
import java.util.List;

import coroutines.Context;
import coroutines.ContextElement;
import coroutines.ContextKey;

public class Helpers {
    public static final Context EMPTY = new Combined(new ArrayList<>());

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EMPTY : element;
    }

    /** The elements of both, those of context replacing the ones under the same key. */
    public static Context plus(ContextElement element, Context context) {
        return new Combined(elementsOf(element)).plus(context);
    }

    static List<ContextElement> elementsOf(Context context) {
        if (context instanceof Combined) {
            return ((Combined) context).elements;
        }
        List<ContextElement> single = new ArrayList<>();
        if (context instanceof ContextElement) {
            single.add((ContextElement) context);
        }
        return single;
    }

    static final class Combined implements Context {
        final List<ContextElement> elements;

        Combined(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
            Object result = initial;
            for (ContextElement element : elements) {
                result = operation.invoke(result, element);
            }
            return result;
        }

        @Override
        public Context minusKey(ContextKey key) {
            List<ContextElement> kept = new ArrayList<>(elements);
            kept.removeIf(e -> e.getKey().equals(key));
            return kept.size() == 1 ? kept.get(0) : new Combined(kept);
        }

        @Override
        public Context plus(Context context) {
            if (elements.isEmpty()) {
                return context;
            }
            List<ContextElement> all = new ArrayList<>(elements);
            for (ContextElement added : elementsOf(context)) {
                all.removeIf(e -> e.getKey().equals(added.getKey()));
                all.add(added);
            }
            return all.size() == 1 ? all.get(0) : new Combined(all);
        }

        @Override
        public ContextElement get(ContextKey key) {
            for (ContextElement element : elements) {
                if (element.getKey().equals(key)) {
                    return element;
                }
            }
            return null;
        }
    }
}
