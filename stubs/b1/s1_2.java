// Stand-in for the Compose runtime snapshot mutable state (mutableStateOf): a value whose change recomposes the compositions that read it.
package b1;

import java.util.Objects;

public class s1_2 implements app.core.s1_2, app.core.AppList, app.core.MutableStateHolder, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public s1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        v_2 c = v_2.composing;
        if (c != null) {
            c.read(this);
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
        v_2.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
