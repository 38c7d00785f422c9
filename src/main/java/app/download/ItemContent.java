/*
 * Supplies the body for one indexed entry of a list. It reads the entry at index from items and
 * casts it by kind. Kind 0 hands the entry with the view model to ReelsHelpers.taskRow. The other
 * kinds wrap the entry with the view model in an app.media.ContentLambda of kind 1 or 2, pass that
 * through j1.j_2.d and give the result to y0.a3_2.k. All three branches share the same change-bit
 * handling.
 */
package app.download;

import java.util.List;

/**
 * Renders one list item per call. kind picks the branch, and items must hold SavedEntry for kind 0,
 * ActiveWork for kind 1 and FailedWork for any other kind, or the cast fails.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final DownloadViewModel viewModel;

    public ItemContent(List list, DownloadViewModel downloadViewModel, int kind) {
        this.kind = kind;
        this.items = list;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.c_2 scope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                b1.v_2 composer = (b1.v_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1 and 2 of changed (mask 6) are clear, they are filled in from
                // composer.f(scope), 4 if it returns true and 2 if false; otherwise changed is
                // kept as is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 (mask 0x30) are filled in the same way for the index, adding 32 or
                // 16 from composer.d.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 0x92. For
                // example, changed 0x92 passes through both checks unchanged and gives false,
                // while changed 0 with f and d both false gives dirty 0x12 and true.
                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, or get throws before c0 is reached.
                    SavedEntry item = (SavedEntry) this.items.get(index);
                    composer.c0(-2005431632);
                    ReelsHelpers.taskRow(item, this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 scope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                b1.v_2 composer = (b1.v_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    // The entry and view model go into a ContentLambda of kind 1, and j1.j_2.d
                    // receives it with its own key before y0.a3_2.k gets the result.
                    ActiveWork entry = (ActiveWork) this.items.get(index);
                    composer.c0(-1686019859);
                    y0.a3_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            j1.j_2.d(-549914479, new app.media.ContentLambda(1, entry, this.viewModel), composer), composer, 196614);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.c_2 scope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                b1.v_2 composer = (b1.v_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                    // Mirrors kind 1, but with a FailedWork entry, ContentLambda kind 2 and
                    // different keys.
                    FailedWork record = (FailedWork) this.items.get(index);
                    composer.c0(1092899830);
                    y0.a3_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            j1.j_2.d(-1227526237, new app.media.ContentLambda(2, record, this.viewModel), composer), composer, 196614);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
