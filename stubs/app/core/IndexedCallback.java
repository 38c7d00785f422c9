// Stand-in for a merged runtime callback class: kind 7 is the cancel handler of a worker's awaited future, which cancels the future.
package app.core;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((Future<?>) second).cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
