// Stand-in for the Compose runtime rememberComposableLambda under the name some files use; hands on to j1.j_2.
package app.runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, app.core.Composer composer) {
        return j1.j_2.d(key, block, (b1.v_2) composer);
    }
}
