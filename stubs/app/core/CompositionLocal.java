// Stand-in for the Compose runtime CompositionLocal under the name some files use: a key with a default made by its factory.
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalValue, StaticKey {
    private final Function0<?> defaultFactory;
    private Object value;
    private boolean made;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where nothing provides one. */
    public synchronized Object defaultValue() {
        if (!made) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }

    /** The value in force in the composition that runs now (CompositionLocal.current). */
    public Object getCurrent() {
        b1.v_2 composer = b1.v_2.current();
        return composer != null ? composer.consume(this) : defaultValue();
    }
}
