// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name; Wrapper hands on to a real one.
package r8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends f_2, ContinuationInterceptor {
    final class Wrapper implements e_2 {
        public final ContinuationInterceptor interceptor;

        Wrapper(ContinuationInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return interceptor.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            interceptor.releaseInterceptedContinuation(continuation);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return interceptor.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return interceptor.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return interceptor.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return interceptor.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return interceptor.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper ? interceptor.equals(((Wrapper) o).interceptor) : interceptor.equals(o);
        }

        @Override
        public int hashCode() {
            return interceptor.hashCode();
        }

        @Override
        public String toString() {
            return interceptor.toString();
        }
    }
}
