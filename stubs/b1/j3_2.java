// Stand-in for the Compose runtime ProvidableCompositionLocal: a key with a default value, read with v_2.j and provided with v_2.provide.
package b1;

import kotlin.jvm.functions.Function0;

public class j3_2<T> extends app.core.CompositionLocal {
    public j3_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public static j3_2<Object> of(Object defaultValue) {
        return new j3_2<>(() -> defaultValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getCurrent() {
        return (T) super.getCurrent();
    }
}
