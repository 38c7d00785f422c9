/*
 * Composable function that shows one of three download screens for a Link, passing the same action
 * and callback to each. The screen is chosen by variant.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {
    public final int variant;
    public final Link link;
    public final Function0 action;
    public final Function1 callback;

    public NavHostLambda(Link link, Function0 function0, Function1 function1, int i, int i2) {
        // Variant comes from the last constructor argument: 0 selects the confirmation screen, 1
        // the error dialog, and any other value the result dialog.
        this.variant = i2;
        this.link = link;
        this.action = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        b1.v_2 composer = (b1.v_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ReelsHelpers.DownloadConfirmFull(this.link, this.action, this.callback, composer, b1.b_2.w(1));
                return Unit.INSTANCE;
            case 1:
                ReelsHelpers.DownloadErrorDialog(this.link, this.action, this.callback, composer, b1.b_2.w(1));
                return Unit.INSTANCE;
            default:
                ReelsHelpers.DownloadResultDialog(this.link, this.action, this.callback, composer, b1.b_2.w(1));
                return Unit.INSTANCE;
        }
    }
}
