// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (w get, f plus, I minusKey).
package r8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object w(CoroutineContext.Key key) {
        Object element = get(d_2.real(key));
        if (element instanceof ContinuationInterceptor && !(element instanceof e_2)) {
            return new e_2.Wrapper((ContinuationInterceptor) element);
        }
        return element;
    }

    default h f(CoroutineContext context) {
        return of(plus(context));
    }

    default h I(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.real(key)));
    }

    /** The context as an r8.h: the empty context is i_2.f, another real one is wrapped. */
    static h of(CoroutineContext context) {
        if (context instanceof h) {
            return (h) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.f;
        }
        return new Wrapper(context);
    }

    class Wrapper implements h {
        final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapper ? ((Wrapper) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper ? context.equals(((Wrapper) o).context) : context.equals(o);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
