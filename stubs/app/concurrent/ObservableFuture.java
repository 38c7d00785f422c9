// Stand-in for Guava's ListenableFuture: a Future that runs listeners once it completes.
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
