// Stand-in for Compose's Saver: turns a value into something a saved-state bundle keeps.
package w2;

import java.util.function.BiFunction;

public final class b0_2 {
    private final BiFunction<Object, Object, Object> save;

    public b0_2(BiFunction<Object, Object, Object> save) {
        this.save = save;
    }

    public Object save(Object scope, Object value) {
        return save.apply(scope, value);
    }
}
