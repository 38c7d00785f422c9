package app.download;

public final class OverflowMenuContent implements b9.f_2 {
    public final b1.j1_2 nameState; public final DownloadViewModel viewModel; public final b1.j1_2 selectedState; public final b1.i3_2 itemsState; public final b1.j1_2 filterState;

    public OverflowMenuContent(b1.j1_2 nameState, DownloadViewModel viewModel, b1.j1_2 selectedState, b1.i3_2 itemsState, b1.j1_2 filterState) {
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        b0.v_2 v = (b0.v_2) o1;
        b1.v_2 $this$DropdownMenu = (b1.v_2) o2;
        int $changed = ((Integer) o3).intValue();
        
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "$this$DropdownMenu");
        
        // The mask 0x11 checks bits 0 and 4. The second argument is false only when those bits
        // equal exactly 16.
        if ($this$DropdownMenu.U($changed & 1, ($changed & 0x11) != 16)) {
            j1.e_2 renameLabel = ReelsHelpers.composableSlot12;
            b1.j1_2 nameState = this.nameState;
            boolean nameChanged = $this$DropdownMenu.f(nameState);
            Object renameAction = $this$DropdownMenu.P();
            b1.j1_2 selectedState = this.selectedState;
            // Each item stores its action with P() and m0. The action is rebuilt only when the
            // stored slot holds the b1.n_2.a marker or the checked dependency reports a change.
            if (nameChanged || renameAction == b1.n_2.a) {
                renameAction = new SettingsNavAction(selectedState, nameState, 0);
                $this$DropdownMenu.m0(renameAction);
            }
            y0.m_2.b(renameLabel, (b9.a_2) renameAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            j1.e_2 logsLabel = ReelsHelpers.composableSlot13;
            DownloadViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $this$DropdownMenu.h(viewModel);
            Object logsAction = $this$DropdownMenu.P();
            if (viewModelChanged || logsAction == b1.n_2.a) {
                // Mode 0 of MainScreenActions is used here. It refuses to act while downloads are
                // running.
                logsAction = new MainScreenActions(viewModel, selectedState, 0);
                $this$DropdownMenu.m0(logsAction);
            }
            y0.m_2.b(logsLabel, (b9.a_2) logsAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            b1.i3_2 itemsState = this.itemsState;
            // The clear item is enabled only when the failed or completed list is non-empty.
            boolean hasItems = !((HomeState) itemsState.getValue()).failures.isEmpty() || !((HomeState) itemsState.getValue()).items.isEmpty();
            
            j1.e_2 clearLabel = ReelsHelpers.composableSlot14;
            Object clearAction = $this$DropdownMenu.P();
            // This one has no dependency check. The instance built the first time is kept even if
            // selectedState or filterState become other objects.
            if (clearAction == b1.n_2.a) {
                clearAction = new SettingsNavAction(selectedState, this.filterState, 1);
                $this$DropdownMenu.m0(clearAction);
            }
            y0.m_2.b(clearLabel, (b9.a_2) clearAction, null, null, hasItems, null, null, $this$DropdownMenu, 54, 476);
            
            j1.e_2 saveLabel = ReelsHelpers.composableSlot15;
            // f(nameState) is called again for each item, so each stored action gets its own
            // change check.
            nameChanged = $this$DropdownMenu.f(nameState);
            Object saveAction = $this$DropdownMenu.P();
            if (nameChanged || saveAction == b1.n_2.a) {
                saveAction = new SettingsNavAction(selectedState, nameState, 2);
                $this$DropdownMenu.m0(saveAction);
            }
            y0.m_2.b(saveLabel, (b9.a_2) saveAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
            
            j1.e_2 deleteLabel = ReelsHelpers.composableSlot16;
            nameChanged = $this$DropdownMenu.f(nameState);
            Object deleteAction = $this$DropdownMenu.P();
            if (nameChanged || deleteAction == b1.n_2.a) {
                deleteAction = new SettingsNavAction(selectedState, nameState, 3);
                $this$DropdownMenu.m0(deleteAction);
            }
            y0.m_2.b(deleteLabel, (b9.a_2) deleteAction, null, null, false, null, null, $this$DropdownMenu, 6, 508);
        } else {
            $this$DropdownMenu.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
