package app.download;

/**
 * kind 0 passes null to onQualityChosen. kind 1 starts work with the opened download. Any other
 * kind clears the request.
 */
public final class ButtonAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DownloadViewModel viewModel;

    public ButtonAction(DownloadViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.onQualityChosen(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DoneState opened = viewModel.doneState.getValue();
                // If no download is open, nothing is launched and the button does nothing.
                if (opened != null) {
                    m9.x_2.v(androidx.lifecycle.o0_2.h(viewModel), null, null, new b1.l2_2(viewModel, opened, null, null, 6), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                viewModel.qualityRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
