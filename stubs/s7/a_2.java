// Stand-in for the androidx.core helper the files call through this class: bundleOf(pairs).
package s7;

public final class a_2 {
    private a_2() {
    }

    /** androidx.core.os.bundleOf: each pair's value put under its key. */
    public static android.os.Bundle h(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            // Boxed primitives and strings go to putSerializable here; androidx uses typed puts
            // and tries Parcelable before Serializable.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof java.util.ArrayList) bundle.putSerializable(key, (java.util.ArrayList<?>) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else throw new IllegalArgumentException("bundleOf: " + value.getClass());
        }
        return bundle;
    }
}
