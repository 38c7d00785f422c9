/*
 * Supplies a top bar slot as a function of a composer and an int of flags, with two behaviours
 * picked by variant. Variant 0 reads the current Section and the DoneState result, then draws
 * either a row with the brand icon and app name or a single title text for the section. Variant 1
 * only forwards its flag and modifier to a content slot. Each constructor sets variant and fills
 * first and second with the objects its branch casts back, so the casts in invoke hold only for
 * the matching constructor.
 */
package app.download;

import com.ixdario.galranex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppContent implements Function2 {
    /**
     * Set by the constructor: 0 for the section-title form, 1 for the forwarding form. invoke
     * treats every value other than 0 like 1.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public AppContent(y0.c1_2 contentSlot, boolean z, n1.r_2 modifier, int i) {
        this.variant = 1;
        this.first = contentSlot;
        this.flag = z;
        this.second = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.i3_2 sectionState = (b1.j1_2) this.first;
                b1.i3_2 resultState = (b1.i3_2) this.second;
                b1.v_2 composer = (b1.v_2) obj;
                int intValue = (Integer) obj2;
                // When U returns false, the body is skipped and X() is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Screen section = (Screen) sectionState.getValue();
                    boolean z = this.flag;
                    // The brand row is shown only on Screen.Main while no DoneState is present,
                    // or when flag is set. For example, Main with a DoneState and flag false goes
                    // to the else branch.
                    if (section == Screen.Main && ((DoneState) resultState.getValue() == null || z)) {
                        composer.c0(-114241395);
                        n1.i_2 alignment = n1.c_2.r;
                        b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(12), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.z1_2 localMap = composer.l();
                        n1.o_2 modifierCompanion = n1.o_2.a;
                        n1.r_2 materialized = n1.a_2.c(composer, modifierCompanion);
                        l2.j_2.e.getClass();
                        l2.a0_2 nodeFactory = l2.i_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        b1.b_2.u(composer, l2.i_2.e, rowPolicy);
                        b1.b_2.u(composer, l2.i_2.d, localMap);
                        l2.h setHash = l2.i_2.f;
                        // The setHash update runs only on first insertion (S true) or when the
                        // stored value differs from the hash of the composer's T.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                            t4.f_2.f(hashCode, composer, hashCode, setHash);
                        }
                        b1.b_2.u(composer, l2.i_2.c, materialized);
                        u7.x_2.c(r4.c_2.A(R.drawable.ic_brand, composer), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), null, null, 0.0f, composer, 432, 120);
                        y0.x3_2.b("Example Studio's Reels Saver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // q(true) closes the node opened by f0, then q(false) closes the group
                        // opened by c0, which matches the single q(false) in the other branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-696411685);
                        // The title depends on the ordinal: 1 gives the event log label, 2 the
                        // settings label and 3 the about label. Any larger ordinal throws NoWhenBranchMatchedException.
                        int ordinal = ((Screen) sectionState.getValue()).ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    title = "Sobre";
                                } else {
                                    title = "Configura\u00e7\u00f5es";
                                }
                            } else {
                                title = "Log de eventos";
                            }
                        } else {
                            // Ordinal 0 shows "Download" only when a DoneState exists and flag is
                            // false; otherwise it shows the app name.
                            title = (DoneState) resultState.getValue() != null && !z ? "Download" : "Example Studio's Reels Saver";
                        }
                        y0.x3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.c1_2 contentSlot = (y0.c1_2) this.first;
                n1.r_2 modifier = (n1.r_2) this.second;
                b1.v_2 composer = (b1.v_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is ignored; contentSlot.a gets the flags computed by
                // b1.b_2.w(1).
                int updatedFlags = b1.b_2.w(1);
                contentSlot.a(this.flag, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public AppContent(boolean z, b1.j1_2 sectionState, b1.i3_2 resultState) {
        this.variant = 0;
        this.flag = z;
        this.first = sectionState;
        this.second = resultState;
    }
}
