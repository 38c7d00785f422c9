// A composition local whose default is read afresh from the composer composing now (LocalContext, LocalConfiguration).
package b1;

import java.util.function.Function;

public final class CurrentLocal extends j3_2 {
    private final Function<v_2, Object> read;

    public CurrentLocal(Function<v_2, Object> read) {
        super(() -> null);
        this.read = read;
    }

    @Override
    public Object defaultValue() {
        return read.apply(v_2.current());
    }
}
