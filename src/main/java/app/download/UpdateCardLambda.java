/*
 * Body of an elevated card that announces an available update. Inside one layout node it emits a
 * headline "Nova versão " followed by the version. It then shows the recent changes text in a
 * scrolling area limited in height, and finally UpdateScreens.UpdateStatusContent. The click
 * action given to that last call is a b1.o_2 built from prefs, update, context and dismissedState,
 * and the composer keeps it between recompositions.
 */
package app.download;

import android.content.Context;

public final class UpdateCardLambda implements kotlin.jvm.functions.Function3 {
    public final UpdateInfo update;
    public final PrefsStore prefs;
    public final Context context;
    public final b1.p1_2 dismissedState;

    public UpdateCardLambda(UpdateInfo update, PrefsStore prefs, Context context, b1.p1_2 dismissedState) {
        this.update = update;
        this.prefs = prefs;
        this.context = context;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        b0.v_2 scope = (b0.v_2) first;
        b1.v_2 composer = (b1.v_2) second;
        int changed = (Integer) third;
        // The card's receiver scope must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            b0.u_2 columnPolicy = b0.s_2.a(b0.k.g(8), n1.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.z1_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(composer, padded);
            l2.j_2.e.getClass();
            l2.a0_2 factory = l2.i_2.b;
            // Same node setup as in LinkMessageLambda: f0, then k with the factory or p0, then
            // policy, locals and modifier, closed by q(true) after UpdateStatusContent.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            b1.b_2.u(composer, l2.i_2.e, columnPolicy);
            b1.b_2.u(composer, l2.i_2.d, locals);
            l2.h setHash = l2.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                t4.f_2.f(hashCode, composer, hashCode, setHash);
            }
            b1.b_2.u(composer, l2.i_2.c, materialized);
            UpdateInfo update = this.update;
            // For example, version "2.1" gives the headline "Nova versão 2.1".
            String title = "Nova versão ".concat(update.version);
            b1.j3_2 typography = y0.f4_2.a;
            y0.x3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.e4_2) composer.j(typography)).h,
                    composer, 0, 0, 131070);
            String changes = update.recentChangesText();
            w2.m0_2 bodyStyle = ((y0.e4_2) composer.j(typography)).l;
            // Change list is capped at 180 dp and scrolls vertically
            y0.x3_2.b(changes, a.a_2.T(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 180, 1), a.a_2.J(composer)),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            PrefsStore prefs = this.prefs;
            // The non-short-circuit | makes h run for every input on every pass, whatever the
            // earlier results.
            boolean inputsChanged = composer.h(prefs) | composer.h(update);
            Context context = this.context;
            boolean anyChanged = inputsChanged | composer.h(context);
            Object onClick = composer.P();
            // The click action is rebuilt only when prefs, update or context change, or when
            // nothing is stored yet. dismissedState is not part of the check.
            if (anyChanged || onClick == b1.n_2.a) {
                b1.o_2 action = new b1.o_2(prefs, update, context, this.dismissedState, 6);
                // Storing the new action with m0 makes the next pass read it back through P unless
                // an input changes.
                composer.m0(action);
                onClick = action;
            }

            // The stored value is cast to Function0, so only a Function0 may be kept in this slot.
            UpdateScreens.UpdateStatusContent(update, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }

        return kotlin.Unit.INSTANCE;
    }
}
