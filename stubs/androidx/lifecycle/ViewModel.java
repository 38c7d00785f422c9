// Stand-in for androidx.lifecycle.ViewModel: keeps closeable tags (the viewModelScope) and clears them in b().
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** clear(): closes the tags and calls onCleared. */
    public final void b() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) close(value);
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    final <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    final <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) close(result);
        return result;
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
