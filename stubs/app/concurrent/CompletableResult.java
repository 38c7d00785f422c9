// Stand-in for Guava's SettableFuture: a BaseFuture anyone can complete.
package app.concurrent;

public final class CompletableResult<V> extends BaseFuture<V> {
}
