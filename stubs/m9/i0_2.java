// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name; a is dispose.
package m9;

public interface i0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
