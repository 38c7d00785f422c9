/*
 * Bundles four click actions for a DownloadViewModel into one Function0, picked by mode. Mode 0
 * clears a flag, then either posts a wait message or launches view-model task 15. Mode 1 submits
 * the typed link, mode 2 sets the state to false and launches task 13, and any other mode handles
 * going back.
 */
package app.download;

public final class MainScreenActions implements kotlin.jvm.functions.Function0 {
    /**
     * queryState holds a String for mode 1 and a Screen for modes above 2. Mode 2 writes FALSE to
     * it, and mode 0 passes it to setFlag. A value of the wrong type makes the casts throw.
     */
    public final int mode; public final DownloadViewModel viewModel; public final b1.j1_2 queryState;
    public MainScreenActions(DownloadViewModel viewModel, b1.j1_2 queryState, int i) {
        mode=i;this.viewModel=viewModel;this.queryState=queryState;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
        case 0: {
            ReelsHelpers.setFlag(queryState, false);
            // A pending work id alone, or a non-empty active list alone, blocks the launch. Both
            // must be absent to reach the else branch.
            if (viewModel.pendingWorkId != null || !viewModel.uiState.getValue().active.isEmpty()) {
                kotlinx.coroutines.flow.MutableStateFlow messageState = viewModel.message;
                messageState.getClass();
                messageState.setValue("Espere os downloads terminarem.");
            } else {
                m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new androidx.lifecycle.e0_2(viewModel, null, 15), 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            b1.j1_2 queryState = this.queryState;
            String value = (String) queryState.getValue();
            // The text is cleared only when submitLink accepts it, so rejected input stays in the
            // field.
            if (this.viewModel.submitLink(value)) {
                queryState.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            this.queryState.setValue(Boolean.FALSE);
            DownloadViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Unlike mode 0, this mode launches task 13 without checking for pending or active
            // downloads.
            m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new androidx.lifecycle.e0_2(viewModel, null, 13), 3);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            b1.j1_2 current = this.queryState;
            Screen value = (Screen) current.getValue();
            // The first press returns to Main. A press while already on Main closes the
            // opened download instead.
            if (value != Screen.Main) current.setValue(Screen.Main);
            else this.viewModel.doneState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
