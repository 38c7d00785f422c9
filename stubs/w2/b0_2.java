// Stand-in for Compose's Saver: turns a value into something a saved-state bundle keeps, and back.
package w2;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class b0_2 {
    private final BiFunction<Object, Object, Object> save;
    private final Function<Object, Object> restore;

    public b0_2(BiFunction<Object, Object, Object> save, Function<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.apply(scope, value);
    }

    public Object restore(Object saved) {
        return restore.apply(saved);
    }
}
