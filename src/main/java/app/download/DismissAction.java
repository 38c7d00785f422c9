/*
 * Closes a dialog flag, then launches a coroutine in the view model's scope for the given
 * SavedEntry. Kind 0 and every other kind differ in how the flag is cleared and in which coroutine
 * body is launched.
 */
package app.download;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DownloadViewModel viewModel;
    public final SavedEntry event;
    public final b1.j1_2 state;

    public DismissAction(DownloadViewModel viewModel, SavedEntry event, b1.j1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 writes the state directly, while the default branch clears it through
                // ReelsHelpers.setFlag; in both branches the flag is cleared before the launch.
                state.setValue(Boolean.FALSE);
                m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new b1.k2_2(viewModel, event, null, 9), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ReelsHelpers.setFlag(state, false);
                m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new androidx.lifecycle.e0_2(viewModel, event, null, 14), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
