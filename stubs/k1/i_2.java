// Stand-in for the Compose runtime SaveableStateRegistry implementation: values restored by key, and providers whose values d saves.
package k1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class i_2 implements h {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();

    public i_2(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    /** canBeSaved: what a Bundle can hold. */
    @Override
    public boolean c(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Binder || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }

    /** performSave: the restored values still unclaimed, and each provider's current value. */
    @Override
    public Map<String, List<Object>> d() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
