/*
 * Fills the overflow dropdown with five entries, each pairing a ReelsHelpers label slot with a
 * click action stored through P() and m0. Settings, log and about use SettingsNavAction modes 0, 2
 * and 3 over menuExpanded and screenState. Update uses MainScreenActions mode 0 over the view
 * model and menuExpanded. Clear uses SettingsNavAction mode 1 over confirmClear. Only the clear
 * entry is enabled from live data, based on whether the home state holds any failures or items.
 */
package app.download;

public final class OverflowMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * uiState is read as a HomeState, and confirmClear is used only by the clear entry.
     */
    public final b1.j1_2 screenState; public final DownloadViewModel viewModel; public final b1.j1_2 menuExpanded; public final b1.i3_2 uiState; public final b1.j1_2 confirmClear;

    public OverflowMenuContent(b1.j1_2 screenState, DownloadViewModel viewModel, b1.j1_2 menuExpanded, b1.i3_2 uiState, b1.j1_2 confirmClear) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.uiState = uiState;
        this.confirmClear = confirmClear;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        b0.v_2 v = (b0.v_2) o1;
        b1.v_2 $this$DropdownMenu = (b1.v_2) o2;
        int $changed = ((Integer) o3).intValue();
        
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "$this$DropdownMenu");
        
        if ($this$DropdownMenu.U($changed & 1, ($changed & 0x11) != 16)) {
            j1.e_2 settingsLabel = ReelsHelpers.composableSlot12;
            b1.j1_2 screenState = this.screenState;
            boolean screenChanged = $this$DropdownMenu.f(screenState);
            Object settingsAction = $this$DropdownMenu.P();
            b1.j1_2 menuExpanded = this.menuExpanded;
            // The settings action is rebuilt only when f(screenState) is true or P() returns the
            // b1.n_2.a marker. menuExpanded is not checked, so a different menuExpanded alone
            // keeps the old action.
            if (screenChanged || settingsAction == b1.n_2.a) {
                settingsAction = new SettingsNavAction(menuExpanded, screenState, 0);
                $this$DropdownMenu.m0(settingsAction);
            }
            y0.m_2.b(settingsLabel, (kotlin.jvm.functions.Function0) settingsAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            j1.e_2 updateLabel = ReelsHelpers.composableSlot13;
            DownloadViewModel viewModel = this.viewModel;
            // The update entry checks the view model with h rather than f and ignores changes to
            // menuExpanded.
            boolean viewModelChanged = $this$DropdownMenu.h(viewModel);
            Object updateAction = $this$DropdownMenu.P();
            if (viewModelChanged || updateAction == b1.n_2.a) {
                updateAction = new MainScreenActions(viewModel, menuExpanded, 0);
                $this$DropdownMenu.m0(updateAction);
            }
            y0.m_2.b(updateLabel, (kotlin.jvm.functions.Function0) updateAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            b1.i3_2 uiState = this.uiState;
            // hasItems is true when either list is non-empty, so no items with one failure still
            // enables the entry.
            boolean hasItems = !((HomeState) uiState.getValue()).failures.isEmpty() || !((HomeState) uiState.getValue()).items.isEmpty();
            
            j1.e_2 clearLabel = ReelsHelpers.composableSlot14;
            Object clearAction = $this$DropdownMenu.P();
            // This one has no dependency check. The instance built the first time is kept even if
            // menuExpanded or confirmClear become other objects.
            if (clearAction == b1.n_2.a) {
                clearAction = new SettingsNavAction(menuExpanded, this.confirmClear, 1);
                $this$DropdownMenu.m0(clearAction);
            }
            // Unlike the other entries, which pass false with mask 508, this call passes hasItems
            // with mask 476, which is 32 lower.
            y0.m_2.b(clearLabel, (kotlin.jvm.functions.Function0) clearAction, null, null, hasItems, null, null, $this$DropdownMenu, 54, 476);
            
            j1.e_2 logLabel = ReelsHelpers.composableSlot15;
            // f(screenState) is called again for each item, so each stored action gets its own
            // change check.
            screenChanged = $this$DropdownMenu.f(screenState);
            Object logAction = $this$DropdownMenu.P();
            if (screenChanged || logAction == b1.n_2.a) {
                // Mode 2 of SettingsNavAction is kept for the log entry. The about entry below
                // uses mode 3 with the same two states.
                logAction = new SettingsNavAction(menuExpanded, screenState, 2);
                $this$DropdownMenu.m0(logAction);
            }
            y0.m_2.b(logLabel, (kotlin.jvm.functions.Function0) logAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            j1.e_2 aboutLabel = ReelsHelpers.composableSlot16;
            screenChanged = $this$DropdownMenu.f(screenState);
            Object aboutAction = $this$DropdownMenu.P();
            if (screenChanged || aboutAction == b1.n_2.a) {
                aboutAction = new SettingsNavAction(menuExpanded, screenState, 3);
                $this$DropdownMenu.m0(aboutAction);
            }
            y0.m_2.b(aboutLabel, (kotlin.jvm.functions.Function0) aboutAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
        } else {
            $this$DropdownMenu.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
