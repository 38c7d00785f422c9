/*
 * Supplies menu content for one shared MutableState, with kind choosing among five buttons, one
 * full-size element and a value writer. The drawing kinds read the change bits from their Integer
 * argument and build their action from state once, keeping it through the composer. They then draw
 * with a label or element fixed per kind. The writer kinds skip the composer: they combine their
 * two arguments into a long, wrap it, and store it in state, so those calls change state rather
 * than draw.
 */
package app.download;

import androidx.compose.foundation.layout.FillElement;

import app.core.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kinds 0 to 3 and 5 draw a button with a fixed label, and kind 4 draws a full-size element. Kind
 * 6 and above store a computed value in state.
 */
public final class MenuItemContents implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * Arguments come as state, then kind. The same state instance is captured by every action
     * built for the drawing kinds.
     */
    public MenuItemContents(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    // For example changed 2 or 6 gives false and calls X, while 0, 1 or 3 gives
                    // true.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object rememberedValue = composer.P();
                        // Built only while the slot holds the b1.n_2.a marker and never checked
                        // against state afterwards, so the state captured on the first
                        // build stays.
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new d0.j_2(state, 7);
                            composer.m0(rememberedValue);
                        }
                        y0.a3_2.n((Function0) rememberedValue, null, false, null, null, null, ReelsHelpers.firstMenuButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object rememberedValue = composer.P();
                        if (rememberedValue == b1.n_2.a) {
                            // Kinds 0 to 3 and 5 share this pattern and differ only in this second
                            // argument and the label.
                            rememberedValue = new d0.j_2(state, 11);
                            composer.m0(rememberedValue);
                        }
                        y0.a3_2.n((Function0) rememberedValue, null, false, null, null, null, ReelsHelpers.secondMenuButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object rememberedValue = composer.P();
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new d0.j_2(state, 15);
                            composer.m0(rememberedValue);
                        }
                        y0.a3_2.n((Function0) rememberedValue, null, false, null, null, null, ReelsHelpers.thirdMenuButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object rememberedValue = composer.P();
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new d0.j_2(state, 25);
                            composer.m0(rememberedValue);
                        }
                        y0.a3_2.n((Function0) rememberedValue, null, false, null, null, null, ReelsHelpers.fourthMenuButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Kind 4 takes up the whole available size. Its action is a Function1
                        // rather than a Function0, and it goes to a different drawing call.
                        FillElement fillWholeMaxSize = androidx.compose.foundation.layout.c_2.b;
                        Object rememberedValue = composer.P();
                        // As in the button kinds, the action is built only while the slot holds
                        // the marker.
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new j0.h1_2(state, 5);
                            composer.m0(rememberedValue);
                        }
                        android.support.v4.media.session.b_2.a(805306374, 510, null, null, composer, (Function1) rememberedValue, null, null,
                                fillWholeMaxSize, null, null, false);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    b1.v_2 composer = (b1.v_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object rememberedValue = composer.P();
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new d0.j_2(state, 27);
                            composer.m0(rememberedValue);
                        }
                        y0.a3_2.n((Function0) rememberedValue, null, false, null, null, null, ReelsHelpers.fifthMenuButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 needs no composer. Both arguments must be i3.k or the casts throw.
                    // The long from y0.y1_2.c is wrapped in u1.i0_2 before setValue, so state
                    // holds that wrapper rather than the raw long.
                    long value = y0.y1_2.c((i3.k) p1, (i3.k) p2);
                    u1.i0_2 boxed = new u1.i0_2(value);
                    this.state.setValue(boxed);
                    break;
                }
            default:
                {
                    // Same computation as kind 6, so any kind above 6 behaves identically.
                    long value = y0.y1_2.c((i3.k) p1, (i3.k) p2);
                    u1.i0_2 boxed = new u1.i0_2(value);
                    this.state.setValue(boxed);
                    break;
                }
        }
        // Reached only by the writer kinds, whose cases break instead of returning.
        return Unit.INSTANCE;
    }
}
