// Stand-in for the Compose runtime rememberComposableLambda: wraps a composable block in a j1.e_2.
package j1;

public final class j_2 {
    public static e_2 d(int key, Object block, b1.v_2 composer) {
        return new e_2(key, block, true);
    }
}
