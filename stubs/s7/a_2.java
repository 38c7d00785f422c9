// Stand-in for kotlin-stdlib helpers the files call through one merged class: closeFinally, mapOf(pairs), context plus.
package s7;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** Closes after a failure: a failure to close is added to cause as suppressed. */
    public static void l(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    public static Map<Object, Object> h(n8.i_2[] pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Map<Object, Object> map = new LinkedHashMap<>(o8.x_2.U(pairs.length));
        for (n8.i_2 pair : pairs) {
            map.put(pair.f, pair.i);
        }
        return map;
    }

    public static r8.h H(CoroutineContext context, CoroutineContext other) {
        return r8.h.of(context.plus(other));
    }
}
