// Stand-in for kotlin-stdlib and androidx.core helpers the files call through one merged class: closeFinally, bundleOf(pairs), context plus.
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

    /** androidx.core.os.bundleOf: each pair's value put under its key. */
    public static android.os.Bundle h(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            if (value == null) bundle.putString(key, null);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof java.util.ArrayList) bundle.putSerializable(key, (java.util.ArrayList<?>) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else throw new IllegalArgumentException("bundleOf: " + value.getClass());
        }
        return bundle;
    }

    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
