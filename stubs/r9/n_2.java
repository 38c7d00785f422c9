// Stand-in for kotlinx.coroutines' main dispatcher loader; a is Dispatchers.Main, m its immediate form.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 extends MainCoroutineDispatcher {
    public static final n_2 a = new n_2(false);

    public final n_2 m;
    private final boolean immediate;

    private n_2(boolean immediate) {
        this.immediate = immediate;
        this.m = immediate ? this : new n_2(true);
    }

    private MainCoroutineDispatcher real() {
        MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
