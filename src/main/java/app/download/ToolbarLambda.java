/*
 * Composable function with two variants, each set by its own constructor. Variant 0 adds an action
 * to the top bar only when AppContent variant 0 would show a section title, because it uses the
 * same Screen.Main and DoneState test. Its click handler is built from the view model and the
 * section state. Variant 1 forwards flag, a Function1, a modifier and a composable lambda to
 * y0.g1_2.a.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToolbarLambda(boolean z, b1.j1_2 sectionState, DownloadViewModel downloadViewModel, b1.i3_2 resultState) {
        this.variant = 0;
        this.flag = z;
        this.first = sectionState;
        this.second = downloadViewModel;
        this.third = resultState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.j1_2 sectionState = (b1.j1_2) this.first;
                DownloadViewModel viewModel = (DownloadViewModel) this.second;
                b1.i3_2 resultState = (b1.i3_2) this.third;
                b1.v_2 composer = (b1.v_2) obj;
                int intValue = (Integer) obj2;
                // If U returns false, the body is skipped and X() is called.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // On Main with no result, or with flag set, only an empty group is opened and
                    // closed, so no action appears.
                    if ((Screen) sectionState.getValue() == Screen.Main && ((DoneState) resultState.getValue() == null || this.flag)) {
                        composer.c0(1273502917);
                    } else {
                        composer.c0(1981101164);
                        boolean changed = composer.f(sectionState) | composer.h(viewModel);
                        Object remembered = composer.P();
                        // The handler is rebuilt only when sectionState or viewModel changed, or
                        // when the stored slot equals b1.n_2.a. Otherwise the remembered
                        // MainScreenActions is reused.
                        if (changed || remembered == b1.n_2.a) {
                            remembered = new MainScreenActions(viewModel, sectionState, 3);
                            composer.m0(remembered);
                        }
                        y0.a3_2.g(1572864, composer, (Function0) remembered, ReelsHelpers.composableSlot10, null, null, null, false);
                    }
                    // Both branches open a group with c0, so this single q(false) closes whichever
                    // group was opened.
                    composer.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                y0.g1_2.a(this.flag, (Function1) this.first, (n1.r_2) this.second, (j1.e_2) this.third, (b1.v_2) obj, b1.b_2.w(3121));
                return Unit.INSTANCE;
        }
    }

    public ToolbarLambda(boolean z, Function1 function1, n1.r_2 modifier, j1.e_2 composableLambda, int i) {
        this.variant = 1;
        this.flag = z;
        this.first = function1;
        this.second = modifier;
        this.third = composableLambda;
    }
}
