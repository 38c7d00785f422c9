/*
 * Supplies settings-panel content around a single Function0, with kind choosing what that function
 * is wired to. Kinds 0 and 1 hand it to OpenEventsEffect and kind 3 to SupportedSites.InfoDialog,
 * each with flags from b1.b_2.w. The other kinds draw a button that runs it, each with its own
 * fixed label. Only the button kinds read the change bits from their Integer argument and may call
 * composer.X instead.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsPanelContent implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The two constructors differ in argument order; the three-argument form puts action first and
     * kind last.
     */
    public SettingsPanelContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public SettingsPanelContent(kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    // Kinds 0 and 1 run identical code. obj2 is not read, so no change check
                    // happens and OpenEventsEffect is called on every invocation.
                    int result = b1.b_2.w(7);
                    ReelsHelpers.OpenEventsEffect(this.action, composer, result);
                    break;
                }
            case 1:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int result = b1.b_2.w(7);
                    ReelsHelpers.OpenEventsEffect(this.action, composer, result);
                    break;
                }
            case 2:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int changed = (Integer) obj2;
                    // For example changed 2 or 6 skips the button and calls X, while 0, 1 or 3
                    // draws it.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        j1.e_2 label = ReelsHelpers.firstPanelButtonLabel;
                        y0.a3_2.n(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int result = b1.b_2.w(1);
                    // InfoDialog gets b1.b_2.w(1) rather than the 7 used by the effect kinds, and
                    // obj2 is not read here either.
                    SupportedSites.InfoDialog(this.action, composer, result);
                    break;
                }
            case 4:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        j1.e_2 label = ReelsHelpers.secondPanelButtonLabel;
                        y0.a3_2.n(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        j1.e_2 label = ReelsHelpers.thirdPanelButtonLabel;
                        y0.a3_2.n(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        j1.e_2 label = ReelsHelpers.fourthPanelButtonLabel;
                        y0.a3_2.n(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1.v_2 composer = (b1.v_2) obj;
                    int changed = (Integer) obj2;
                    // Any kind outside 0 to 6, negatives included, draws the fifth button.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        j1.e_2 label = ReelsHelpers.fifthPanelButtonLabel;
                        y0.a3_2.n(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by kinds 0, 1 and 3, whose cases break; the button kinds return inside their own
        // blocks.
        return Unit.INSTANCE;
    }
}
