/*
 * Runs one of two bodies chosen by kind and always returns Unit, or only calls composer.X when
 * composer.U returns false. Kind 0 does work only when the accounts list is non-empty, and then
 * hands the selected value, cast to Boolean, to y0.c1_2.a.a. Any other kind gets a
 * SettingsNavAction over the same two states and passes it with ReelsHelpers.buttonLabel to
 * y0.a3_2.n.
 */
package app.download;

import java.util.List;

public final class AccountListPane implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final b1.j1_2 accounts;
    public final b1.j1_2 selected;

    public AccountListPane(b1.j1_2 accounts, b1.j1_2 selected, int kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b1.v_2 composer = (b1.v_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to U is false only when the low two bits of changed equal 2,
                // so changed 2 gives false while changed 0 or 3 gives true.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    if (!((List) this.accounts.getValue()).isEmpty()) {
                        composer.c0(-59548274);
                        y0.c1_2.a.a((Boolean) this.selected.getValue(), null, composer, 0);
                    } else {
                        composer.c0(-1897144911);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.v_2 composer = (b1.v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    // A new SettingsNavAction of kind 5 is built and handed to m0 only when P
                    // returns the b1.n_2.a value; any other value is cast to Function0 and used as
                    // the click action.
                    if (onClick == b1.n_2.a) {
                        onClick = new SettingsNavAction(this.accounts, this.selected, 5);
                        composer.m0(onClick);
                    }
                    y0.a3_2.n((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, ReelsHelpers.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
