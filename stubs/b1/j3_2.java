// Stand-in for the Compose runtime ProvidableCompositionLocal: a key with a default value, read with v_2.j.
package b1;

import kotlin.jvm.functions.Function0;

public class j3_2 {
    private final Function0<?> defaultFactory;
    private Object value;
    private boolean made;

    public j3_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static j3_2 of(Object defaultValue) {
        return new j3_2(() -> defaultValue);
    }

    synchronized Object defaultValue() {
        if (!made) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
