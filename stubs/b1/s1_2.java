// Stand-in for the Compose runtime snapshot mutable state (mutableStateOf): a value whose change recomposes the compositions that read it.
package b1;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class s1_2 implements app.core.s1_2, app.core.AppList, app.core.MutableStateHolder, androidx.compose.runtime.MutableState<Object> {
    final Set<v_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<v_2, Boolean>()));
    private volatile Object value;

    public s1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        v_2 c = v_2.composing;
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        changed();
    }

    /** Recomposes every composition that read this state. */
    public void changed() {
        v_2[] all;
        synchronized (readers) {
            all = readers.toArray(new v_2[0]);
        }
        for (v_2 c : all) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
