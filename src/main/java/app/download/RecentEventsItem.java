/*
 * Compose content lambda whose first argument is the item receiver, emitting one of two layouts
 * chosen by mode, which each constructor fixes at 0 or 1. Mode 0 lays out a padded column holding
 * a row with two buttons wired to AboutClickHandler kinds 0 and 1, then a checkbox row bound to
 * includeRecent. Mode 1 lays out a row with a weighted text field, an info button and a submit
 * button, and shows SupportedSites.InfoDialog while the boolean state in includeRecent is true.
 * Each click or change handler is cached through the composer and rebuilt only when a value it
 * captures changes or nothing is cached yet.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RecentEventsItem implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the button-and-checkbox layout; any other value falls to the text-field layout.
     */
    public final int mode;
    /**
     * Holds the Context in mode 0; the second constructor stores the typed-link state here
     * instead.
     */
    public final Object context;
    /**
     * AboutState in mode 0 and DownloadViewModel in mode 1; invoke casts it back according to
     * mode.
     */
    public final Object settings;
    /**
     * Checkbox state in mode 0; in mode 1 it carries showSites, which invoke reads as the
     * info-dialog flag.
     */
    public final b1.j1_2 includeRecent;

    public RecentEventsItem(Context context, AboutState aboutState, b1.j1_2 includeRecent) {
        this.mode = 0;
        this.context = context;
        this.settings = aboutState;
        this.includeRecent = includeRecent;
    }

    /**
     * Argument order differs from field order: showSites goes to includeRecent and typedLink to
     * context, so the mode-1 branch of invoke must read them from those fields.
     */
    public RecentEventsItem(b1.j1_2 showSites, b1.j1_2 typedLink, DownloadViewModel viewModel) {
        this.mode = 1;
        this.includeRecent = showSites;
        this.context = typedLink;
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                AboutState aboutState = (AboutState) this.settings;
                d0.c_2 item = (d0.c_2) itemScope;
                b1.v_2 composer = (b1.v_2) composerObj;
                int changed = (Integer) changedObj;
                // Both branches reject a null receiver before doing any composition work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 0x11 keeps bits 0 and 4 of changed: for changed 16 the masked value is
                // 16 and false is passed, for 17 or 0 it is 17 or 0 and true is passed; when U
                // returns false the else branch calls X and nothing below is emitted.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    n1.o_2 modifier = n1.o_2.a;
                    // Only the outer column gets this modifier built from 16 and 7; both inner
                    // rows use the bare modifier.
                    n1.r_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                    // The same gap of 8 separates the column children and the two buttons.
                    float spacing = 8;
                    // Outer column node
                    b0.u_2 columnPolicy = b0.s_2.a(b0.k.g(spacing), n1.c_2.t, composer, 6);
                    // Long.hashCode folds T into an int as (int)(v ^ (v >>> 32)); the result is
                    // written through setKeyHash only when S is true or P holds a different value.
                    int hashCode = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();
                    n1.r_2 materialized = n1.a_2.c(composer, padding);
                    l2.a0_2 constructor = l2.i_2.b;
                    // Each node follows the same order: f0, then k with the node constructor when
                    // S is true or p0 otherwise, then measure policy, locals, key hash and
                    // modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    l2.h setMeasurePolicy = l2.i_2.e;
                    b1.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    l2.h setLocals = l2.i_2.d;
                    b1.b_2.u(composer, setLocals, locals);
                    l2.h setKeyHash = l2.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                        t4.f_2.f(hashCode, composer, hashCode, setKeyHash);
                    }
                    l2.h setModifier = l2.i_2.c;
                    b1.b_2.u(composer, setModifier, materialized);
                    // Row holding the two action buttons
                    b0.w0 buttonRowPolicy = b0.u0_2.a(b0.k.g(spacing), n1.c_2.q, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    b1.z1_2 locals2 = composer.l();
                    n1.r_2 materialized2 = n1.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    b1.b_2.u(composer, setMeasurePolicy, buttonRowPolicy);
                    b1.b_2.u(composer, setLocals, locals2);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode2)) {
                        t4.f_2.f(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    b1.b_2.u(composer, setModifier, materialized2);
                    // The handler is recreated when context or aboutState changed, or when P
                    // returns the value held in empty; otherwise the cached instance is reused and
                    // the button keeps the same callback object.
                    boolean firstChanged = composer.h(context) | composer.h(aboutState);
                    Object firstClick = composer.P();
                    b1.c1_2 empty = b1.n_2.a;
                    if (firstChanged || firstClick == empty) {
                        firstClick = new AboutClickHandler(context, aboutState, 0);
                        composer.m0(firstClick);
                    }
                    y0.a3_2.b((kotlin.jvm.functions.Function0) firstClick, null, false, null, null, null, null, null, ReelsHelpers.composableSlot5, composer, 805306368, 510);
                    boolean secondChanged = composer.h(context) | composer.h(aboutState);
                    Object secondClick = composer.P();
                    if (secondChanged || secondClick == empty) {
                        // Same captured values as the first button but kind 1, so the two buttons
                        // differ only in the kind passed to AboutClickHandler.
                        secondClick = new AboutClickHandler(context, aboutState, 1);
                        composer.m0(secondClick);
                    }
                    y0.a3_2.j((kotlin.jvm.functions.Function0) secondClick, null, false, null, null, null, null, ReelsHelpers.composableSlot6, composer, 805306368, 510);
                    // Called once both buttons are emitted and before the checkbox row starts.
                    composer.q(true);
                    // Checkbox row
                    n1.i_2 verticalAlignment = n1.c_2.r;
                    // Checkbox and label sit side by side without the gap of 8 used above, both
                    // aligned by n1.c_2.r.
                    b0.w0 checkboxRowPolicy = b0.u0_2.a(b0.k.a, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    b1.z1_2 locals3 = composer.l();
                    n1.r_2 materialized3 = n1.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    b1.b_2.u(composer, setMeasurePolicy, checkboxRowPolicy);
                    b1.b_2.u(composer, setLocals, locals3);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode3)) {
                        t4.f_2.f(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    b1.b_2.u(composer, setModifier, materialized3);
                    b1.j1_2 includeRecentState = includeRecent;
                    // The checkbox shows whatever includeRecent holds during this pass; the
                    // j0.h1_2 handler built below receives the same state object.
                    boolean checked = (Boolean) includeRecentState.getValue();
                    boolean stateChanged = composer.f(includeRecentState);
                    Object onCheckedChange = composer.P();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new j0.h1_2(includeRecentState, 1);
                        composer.m0(onCheckedChange);
                    }
                    y0.i0_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, composer, 0);
                    // Portuguese label meaning "include the 20 most recent events", styled with
                    // field l of the y0.e4_2 value read through j with y0.f4_2.a.
                    y0.x3_2.b("Incluir os 20 eventos mais recentes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((y0.e4_2) composer.j(y0.f4_2.a)).l, composer, 0, 0, 131070);
                    // With the call above, these make three q(true) calls, one for each f0 call in
                    // this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Despite the field name, context holds the typed-link String state in this mode,
                // as the second constructor shows.
                b1.j1_2 inputState = (b1.j1_2) this.context;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.settings;
                d0.c_2 item = (d0.c_2) itemScope;
                b1.v_2 composer = (b1.v_2) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Row with the text field and its buttons
                    n1.i_2 verticalAlignment = n1.c_2.r;
                    b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(8), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();
                    // This row has no padding, unlike the mode-0 column.
                    n1.r_2 materialized = n1.a_2.c(composer, n1.o_2.a);
                    l2.a0_2 constructor = l2.i_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    b1.b_2.u(composer, l2.i_2.e, rowPolicy);
                    b1.b_2.u(composer, l2.i_2.d, locals);
                    l2.h setKeyHash = l2.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                        t4.f_2.f(hashCode, composer, hashCode, setKeyHash);
                    }
                    b1.b_2.u(composer, l2.i_2.c, materialized);
                    // Current text for the field; the submit button below reads the same state
                    // again to decide whether it is enabled.
                    String value = (String) inputState.getValue();
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text field take the row width left over
                    // after the two buttons are measured.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean inputChanged = composer.f(inputState);
                    Object onValueChange = composer.P();
                    b1.c1_2 empty = b1.n_2.a;
                    if (inputChanged || onValueChange == empty) {
                        // Text changes go to j0.h1_2 kind 3 holding inputState, rebuilt only when
                        // inputState changes or nothing is cached yet.
                        onValueChange = new j0.h1_2(inputState, 3);
                        composer.m0(onValueChange);
                    }
                    y0.k2_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, weight, false, null, ReelsHelpers.composableSlot25, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
                    // In this mode includeRecent carries showSites and decides whether the info
                    // dialog is shown.
                    b1.j1_2 dialogState = includeRecent;
                    boolean dialogChanged = composer.f(dialogState);
                    Object onInfoClick = composer.P();
                    if (dialogChanged || onInfoClick == empty) {
                        // The info button gets d0.j_2 kind 9 over dialogState; the dismiss handler
                        // below uses kind 10 over the same state.
                        onInfoClick = new d0.j_2(dialogState, 9);
                        composer.m0(onInfoClick);
                    }
                    y0.a3_2.f((kotlin.jvm.functions.Function0) onInfoClick, null, false, null, null, composer, 1572864);
                    // Rebuilt when either the view model or the input state changes, since
                    // MainScreenActions kind 1 captures both.
                    boolean submitChanged = composer.h(downloadViewModel) | composer.f(inputState);
                    Object onSubmit = composer.P();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new MainScreenActions(downloadViewModel, inputState, 1);
                        composer.m0(onSubmit);
                    }
                    // Enabled only when the text is not blank: "" or "   " disables it, while " a
                    // " enables it.
                    y0.a3_2.b((kotlin.jvm.functions.Function0) onSubmit, null, !kotlin.text.StringsKt.isBlank((String) inputState.getValue()), null, null, null, null, null,
                            ReelsHelpers.composableSlot27, composer, 805306368, 506);
                    composer.q(true);
                    // Both branches call c0, each with a different key, then reach the single
                    // q(false) call after them.
                    if ((Boolean) dialogState.getValue()) {
                        composer.c0(471644638);
                        boolean dismissChanged = composer.f(dialogState);
                        Object onDismiss = composer.P();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new d0.j_2(dialogState, 10);
                            composer.m0(onDismiss);
                        }
                        // Shown only while dialogState is true; the dismiss handler receives
                        // dialogState.
                        SupportedSites.InfoDialog((kotlin.jvm.functions.Function0) onDismiss, composer, 0);
                    } else {
                        composer.c0(1717600467);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
