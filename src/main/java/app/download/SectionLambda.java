/*
 * Three Compose lambdas that share one AboutState. Variant 0 passes a ScreenContentLambda for that
 * state to y0.a3_2.k. Variant 1 emits a ReelsHelpers.SectionTitle headed "Resumo: " plus
 * state.health.summary(), and its content is a variant 2 instance. Variant 2 walks
 * state.health.items and emits, for each item, a node holding a marker symbol and the item text,
 * both in a color chosen by the item's level.
 */
package app.download;

import java.util.Iterator;

public final class SectionLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final AboutState sectionState;

    public SectionLambda(AboutState sectionState, int variant) {
        this.variant = variant;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    b1.v_2 composer = (b1.v_2) second;
                    int changed = (Integer) third;
                    // Variants 0 and 1 read only the second and third arguments; the first is
                    // ignored.
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        y0.a3_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                                j1.j_2.d(1411705008, new ScreenContentLambda(this.sectionState), composer), composer, 196614);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    b1.v_2 composer = (b1.v_2) second;
                    int changed = (Integer) third;
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        AboutState state = this.sectionState;
                        ReelsHelpers.SectionTitle(b0.a_2.A("Resumo: ", state.health.summary()),
                                j1.j_2.d(-1527982141, new SectionLambda(state, 2), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    b0.v_2 scope = (b0.v_2) first;
                    b1.v_2 composer = (b1.v_2) second;
                    int changed = (Integer) third;
                    // Only variant 2 requires a non-null first argument.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        // An empty items list emits nothing inside the section.
                        Iterator items = this.sectionState.health.items.iterator();

                        while (items.hasNext()) {
                            HealthItem item = (HealthItem) items.next();
                            kotlin.Pair marker;
                            // Ordinal 0 gets "✓" with color field j, ordinal 1 gets "!" with
                            // ThemeColors.pickBackground, and ordinal 2 gets "!" with color field
                            // w, so the last two differ only in color. Each case opens its own c0
                            // group and closes it with q(false) before leaving the switch.
                            switch (item.level.ordinal()) {
                                case 0:
                                    composer.c0(-940557958);
                                    marker = new kotlin.Pair("✓", new u1.p_2(((y0.j0_2) composer.j(y0.k0_2.a)).j));
                                    composer.q(false);
                                    break;
                                case 1:
                                    composer.c0(-940555229);
                                    marker = new kotlin.Pair("!", new u1.p_2(ThemeColors.pickBackground(composer)));
                                    composer.q(false);
                                    break;
                                case 2:
                                    composer.c0(-940553161);
                                    marker = new kotlin.Pair("!", new u1.p_2(((y0.j0_2) composer.j(y0.k0_2.a)).w));
                                    composer.q(false);
                                    break;
                                default:
                                    // An unknown level still opens and closes its group before the
                                    // NoWhenBranchMatchedException is thrown, so a new level
                                    // constant needs its own case here.
                                    composer.c0(-940559711);
                                    composer.q(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }

                            String symbol = (String) marker.getFirst();
                            // The same color value is passed to both the symbol and the item text.
                            long color = ((u1.p_2) marker.getSecond()).a;
                            b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(8), n1.c_2.q, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            b1.z1_2 locals = composer.l();
                            n1.r_2 modifier = n1.a_2.c(composer, n1.o_2.a);
                            l2.j_2.e.getClass();
                            l2.a0_2 factory = l2.i_2.b;
                            // Same node setup as in LinkMessageLambda; each item gets its own
                            // node, closed by q(true) at the end of the loop body.
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            b1.b_2.u(composer, l2.i_2.e, rowPolicy);
                            b1.b_2.u(composer, l2.i_2.d, locals);
                            l2.h setHash = l2.i_2.f;
                            // The hash is written only when composer.S is set or the stored value
                            // differs from hashCode.
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                                t4.f_2.f(hashCode, composer, hashCode, setHash);
                            }
                            b1.b_2.u(composer, l2.i_2.c, modifier);
                            b1.j3_2 typography = y0.f4_2.a;
                            // The symbol and the text use the same style field k_2 from the
                            // typography local, so they line up in size.
                            y0.x3_2.b(symbol, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y0.e4_2) composer.j(typography)).k_2, composer, 0, 0, 131066);
                            y0.x3_2.b(item.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y0.e4_2) composer.j(typography)).k_2, composer, 0, 0, 131066);
                            composer.q(true);
                        }
                    } else {
                        composer.X();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
