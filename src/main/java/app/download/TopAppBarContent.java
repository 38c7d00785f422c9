/*
 * Actions slot of a top app bar. It shows an overflow icon and a dropdown menu only under a given
 * condition. The icon's action and the dropdown's dismiss action are both built around
 * menuExpanded. The dropdown's visibility is read from that same state, and its items come from
 * OverflowMenuContent with the screen, view model, menu, UI and clear-confirmation states.
 */
package app.download;

public final class TopAppBarContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the menu appears on the main screen even while doneState holds a value.
     */
    public final boolean showMenuAlways;
    public final b1.j1_2 currentScreen;
    public final b1.i3_2 doneState;
    public final b1.j1_2 menuExpanded;
    public final DownloadViewModel viewModel;
    public final b1.i3_2 uiState;
    public final b1.j1_2 confirmClear;

    public TopAppBarContent(boolean showMenuAlways, b1.j1_2 currentScreen, b1.i3_2 doneState, b1.j1_2 menuExpanded, DownloadViewModel viewModel, b1.i3_2 uiState, b1.j1_2 confirmClear) {
        this.showMenuAlways = showMenuAlways;
        this.currentScreen = currentScreen;
        this.doneState = doneState;
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.confirmClear = confirmClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.x0_2 scope = (b0.x0_2) obj;
        b1.v_2 composer = (b1.v_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            b1.j1_2 currentScreen = this.currentScreen;
            // the menu only shows on the main screen, and there only while nothing is done unless forced
            if ((Screen) currentScreen.getValue() == Screen.Main && ((DoneState) doneState.getValue() == null || showMenuAlways)) {
                composer.c0(463422454);
                Object toggleAction = composer.P();
                b1.j1_2 menuExpanded = this.menuExpanded;
                b1.c1_2 empty = b1.n_2.a;
                // These actions have no change keys. They are built only when P returns b1.n_2.a,
                // so later compositions reuse the ones capturing the first menuExpanded.
                if (toggleAction == empty) {
                    toggleAction = new d0.j_2(menuExpanded, 18);
                    composer.m0(toggleAction);
                }
                y0.a3_2.g(1572870, composer, (kotlin.jvm.functions.Function0) toggleAction, ReelsHelpers.overflowIcon, null, null, null, false);
                // The dropdown's first argument is the current menuExpanded value, so changes to
                // that state drive it.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new d0.j_2(menuExpanded, 19);
                    composer.m0(dismissAction);
                }
                y0.m_2.a(booleanValue, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        j1.j_2.d(-1084147596, new OverflowMenuContent(currentScreen, viewModel, menuExpanded, uiState, confirmClear), composer), composer, 48);
            } else {
                composer.c0(451946254);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
