/*
 * Draws the download screen by handing three keyed lambdas to y0.q_2.b, together with the composer
 * and the constant 3462. The lambdas are AppContent, ToolbarLambda and TopAppBarContent, and each
 * is built from the shared state holders and the view model. All three receive showMenuAlways,
 * screenState and doneState, so a change to any of these holders reaches every part.
 */
package app.download;

import app.core.i3_2;
import app.core.j1_2;
import app.core.v_2;

public final class DownloadScreen implements kotlin.jvm.functions.Function2 {
    public final boolean showMenuAlways;
    public final i3_2 uiState; public final j1_2 confirmClear; public final j1_2 menuExpanded;
    public final DownloadViewModel viewModel; public final i3_2 doneState; public final j1_2 screenState;


    public DownloadScreen(boolean showMenuAlways, j1_2 screenState, j1_2 doneState, DownloadViewModel viewModel, j1_2 menuExpanded,
                          j1_2 uiState, j1_2 confirmClear) {
        this.showMenuAlways = showMenuAlways;  this.screenState = screenState;  this.doneState = doneState;  this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;  this.uiState = uiState;  this.confirmClear = confirmClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        v_2 c = (v_2) composerArg;
        // Anything is drawn only when c.U accepts the low flag bits. Flags 2 gives c.U the values
        // 0 and false, and a refusal ends in c.X.
        if (c.U(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) !=
                        2)) {
            // Each lambda is wrapped by j1.j_2.d with its own integer key and the composer.
            y0.q_2.b(j1.j_2.d(-492344257, new AppContent(
                    this.showMenuAlways, this.screenState,
                    this.doneState), c), null, j1.j_2.d(-203524867,
                    new ToolbarLambda(this.showMenuAlways, this.screenState, this.viewModel, this.doneState),
                    c), j1.j_2.d(-102056780, new TopAppBarContent(this.showMenuAlways, this.screenState,
                    this.doneState, this.menuExpanded, this.viewModel, this.uiState,
                    this.confirmClear), c), 0.0F, null, null, c, 3462);
        } else {
            c.X();
        }

        return kotlin.Unit.INSTANCE;
    }
}
