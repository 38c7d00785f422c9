/*
 * Draws a titled section in two stages, chosen by constructor argument order. The outer kind wraps
 * a fresh inner instance with the same title, items and callback, and hands it to SectionTitle as
 * the body. The inner kind draws one InfoRow per item and, for one specific title, a button that
 * runs onClearData. Both stages check the change bits in their Integer argument first and call
 * composer.X instead when the check fails.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements Function3 {
    public final int kind;
    public final String title;
    public final List items;
    public final Function0 onClearData;

    /**
     * Passing the title first selects kind 1, the outer stage; passing items first, below, selects
     * kind 0.
     */
    public SectionContent(String title, List items, Function0 onClearData) {
        kind = 1;
        this.title = title;
        this.items = items;
        this.onClearData = onClearData;
    }

    public SectionContent(List items, String title, Function0 onClearData) {
        kind = 0;
        this.items = items;
        this.title = title;
        this.onClearData = onClearData;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    b0.v_2 sectionScope = (b0.v_2) arg1;
                    b1.v_2 composer = (b1.v_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.c0(-2136749479);
                        // Each element must be a Pair of two Strings or a cast throws; an empty
                        // list draws no rows.
                        for (Pair row : (List<Pair>) this.items) {
                            ReelsHelpers.InfoRow((String) row.getFirst(), (String) row.getSecond(), composer, 0);
                        }
                        composer.q(false);
                        // areEqual accepts a null title, which draws no button.
                        if (Intrinsics.areEqual(this.title, "Dados no aparelho")) {
                            composer.c0(-2136746572);
                            j1.e_2 label = ReelsHelpers.clearDataButtonLabel;
                            y0.a3_2.j(this.onClearData, null, false, null, null, null, null, label, composer, 805306368, 510);
                        } else {
                            // Each branch makes one c0 call with its own int before the shared
                            // q(false).
                            composer.c0(-1819815444);
                        }
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) arg1;
                    b1.v_2 composer = (b1.v_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        List items = this.items;
                        String title = this.title;
                        // A new inner instance is built on every call and wrapped by j1.j_2.d with
                        // a fixed int before reaching SectionTitle.
                        ReelsHelpers.SectionTitle(title, j1.j_2.d(-1888254890, new SectionContent(items, title, this.onClearData), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
