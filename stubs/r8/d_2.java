// Stand-in for the key of kotlin.coroutines.ContinuationInterceptor (f); looks up the real interceptor.
package r8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == f ? ContinuationInterceptor.Key : key;
    }
}
