// Stand-in for the library helpers the files call through one merged class: the pager's fling direction and page offset (Compose foundation) and executeAsync.
package e9;

public final class a_2 {
    private a_2() {
    }

    /** The pager is moving towards later pages when the fling offset is negative (content drags left or up). */
    public static boolean G(f0.b_2 pager, float offset) {
        return offset < 0f;
    }

    /** The current page's offset from its snapped position, in pixels. */
    public static float A(f0.b_2 pager) {
        return pager.d.d.g() * pager.n();
    }

    // executeAsync(executor, debugTag, block): runs the block on the executor; the future completes with its result.
    public static java.util.concurrent.CompletableFuture<Object> C(java.util.concurrent.Executor executor, String debugTag, kotlin.jvm.functions.Function0 block) {
        return java.util.concurrent.CompletableFuture.supplyAsync(block::invoke, executor);
    }
}
