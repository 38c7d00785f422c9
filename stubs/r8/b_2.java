// Stand-in for kotlin.coroutines.CombinedContext: element added to left (built with the real plus).
package r8;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements h {
    private final CoroutineContext context;

    public b_2(f_2 element, h left) {
        CoroutineContext base = left instanceof h.Wrapper ? ((h.Wrapper) left).context : left;
        this.context = base.plus(element instanceof e_2.Wrapper ? ((e_2.Wrapper) element).interceptor : element);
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
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
