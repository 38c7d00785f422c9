/*
 * Supplies the label text for three buttons, plus a forwarding callback, selected by kind. For
 * kinds 0 to 2 it checks the change bits in its Integer argument. It then either calls composer.X,
 * or picks between two fixed strings according to the Boolean in state. All other kinds skip the
 * change check and pass their three arguments straight to the Function3 held in state.
 */
package app.download;

import app.core.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Label slots keyed by kind: 0 is a Button, 1 a FilledTonalButton and 2 an OutlinedButton. Any
 * other kind forwards its three arguments to a Function3 held in state.
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final MutableState state;

    /**
     * Arguments come as state, then kind. kind is not range-checked, so any value outside 0 to 2,
     * negatives included, selects forwarding.
     */
    public ButtonLabelContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    b0.x0_2 buttonScope = (b0.x0_2) p1;
                    b1.v_2 composer2 = (b1.v_2) p2;
                    int changed = (Integer) p3;
                    // Throws when the scope argument is null; the name string only appears in the
                    // exception message.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The mask 0x11 tests bits 0 and 4: changed 16 gives false and calls X, while
                    // 0, 1 or 17 gives true.
                    if (composer2.U(changed & 1, (changed & 0x11) != 16)) {
                        String str2;
                        // state must hold a non-null Boolean for kinds 0 to 2, since a null
                        // value fails on unboxing.
                        if ((Boolean) state.getValue()) {
                            str2 = "Entrar de novo";
                        } else {
                            str2 = "Entrar";
                        }
                        y0.x3_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.x0_2 buttonScope2 = (b0.x0_2) p1;
                    b1.v_2 composer = (b1.v_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String str3;
                        // Here true in state shows the muted label and false the sound label.
                        if ((Boolean) state.getValue()) {
                            str3 = "🔇 Mudo";
                        } else {
                            str3 = "🔊 Som";
                        }
                        y0.x3_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.x0_2 buttonScope3 = (b0.x0_2) p1;
                    b1.v_2 composer3 = (b1.v_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                    if (composer3.U(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // True shows the in-progress label, false the label that starts a check
                        // for updates.
                        if ((Boolean) state.getValue()) {
                            label = "Procurando…";
                        } else {
                            label = "Procurar atualizações";
                        }
                        y0.x3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first and third arguments must be Float and the second a t1.b_2, or the
                    // casts throw ClassCastException; null passes these casts. state must hold a
                    // Function3.
                    Float startValue = (Float) p1;
                    t1.b_2 position = (t1.b_2) p2;
                    Float endValue = (Float) p3;
                    ((Function3) state.getValue()).invoke(startValue, position, endValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
