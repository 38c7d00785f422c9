package app.download;

public final class MainScreenActions implements b9.a_2 {
    public final int mode; public final MainViewModel viewModel; public final b1.j1_2 queryState;
    public MainScreenActions(MainViewModel viewModel, b1.j1_2 queryState, int i) {
        mode=i;this.viewModel=viewModel;this.queryState=queryState;
    }
    @Override
    public final Object a() {
        // Each mode reads queryState as a different type: no specific type in mode 0, String in
        // mode 1, Boolean in mode 2, and Screen in the default branch.
        switch (mode) {
        case 0: {
            ReelsHelpers.setFlag(queryState, false);
            MainViewModel runningIndex = viewModel;
            // This is refused while an active download exists or any download is still in the
            // running list. In that case only a message is posted.
            if (runningIndex.activeDownload != null || !((UiState)runningIndex.uiState.getValue()).running.isEmpty()) {
                p9.l0_2 messageState = runningIndex.messages;
                messageState.getClass();
                messageState.i(null, "Espere os downloads terminarem.");
            } else {
                m9.x_2.v(androidx.lifecycle.o0_2.h(runningIndex), null, null, new androidx.lifecycle.e0_2(runningIndex, null, 15), 3);
            }
            return n8.p_2.a;
        }
        case 1: {
            b1.j1_2 queryState = this.queryState;
            String value = (String) queryState.getValue();
            // The text is cleared only when addUrl accepts it, so rejected input stays in the
            // field.
            if (this.viewModel.addUrl(value)) {
                queryState.setValue("");
            }
            return n8.p_2.a;
        }
        case 2: {
            this.queryState.setValue(Boolean.FALSE);
            MainViewModel viewModel = this.viewModel;
            viewModel.getClass();
            m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new androidx.lifecycle.e0_2(viewModel, null, 13), 3);
            return n8.p_2.a;
        }
        default: {
            b1.j1_2 current = this.queryState;
            Screen value = (Screen) current.getValue();
            // The first press returns to Main. A press while already on Main passes null to
            // selection.h instead.
            if (value != Screen.Main) current.setValue(Screen.Main);
            else this.viewModel.selection.h(null);
            return n8.p_2.a;
        }
        }
    }
}
