/*
 * Draws the main body of the download screen inside the given padding and picks its content from
 * the ordinal of screenState. Ordinal 0 shows HomeList and the selected DoneState through detail:
 * side by side when wide is true, and one instead of the other when it is false. Ordinal 1 shows
 * EventsSummary, 2 shows SettingsScreen in its own column, and 3 runs OpenEventsEffect. Each
 * layout node is opened and closed on c in a fixed order, and each branch sits between a keyed
 * c.c0 and a c.q(false), so added code must keep those calls balanced.
 */
package app.download;

import androidx.compose.foundation.layout.FillElement;

public final class StatusPanel implements kotlin.jvm.functions.Function3 {
    public final DownloadViewModel viewModel; public final b1.j1_2 screenState; public final kotlin.jvm.functions.Function4 detail;
    public final b1.i3_2 doneState; public final boolean wide; public final b1.i3_2 uiState;

    public StatusPanel(b1.j1_2 screenState, boolean wide, DownloadViewModel viewModel, b1.j1_2 uiState, b1.j1_2 doneState, kotlin.jvm.functions.Function4 detail) {
        this.screenState = screenState;
        this.wide = wide;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.doneState = doneState;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object padArg, Object composerArg, Object flagsArg) {
        b0.p0_2 pad = (b0.p0_2) padArg;
        b1.v_2 c = (b1.v_2) composerArg;
        int flags = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        // These flags are passed unchanged to detail when a selected item is drawn.
        Integer detailFlags = 6;
        // When the bits in mask 6 are clear, they are filled from c.f(pad): 4 if it returns true
        // and 2 otherwise. Example: flags 0 with c.f(pad) true becomes 4, and since 4 & 0x13 is 0
        // rather than 18, c.U gets a true second argument.
        if ((flags & 6) == 0) {
            flags |= c.f(pad) ? 4 : 2;
        }
        // When active is false, the whole body is skipped and c.X runs at the end instead. For
        // example, flags 18 gives c.U the values 0 and false.
        boolean active = c.U(flags & 1, (flags & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (active) {
            // The outer modifier chain starts from n1.o_2.a, applies pad through b_2.e, adds fill,
            // then passes 16 to b_2.f. The same fill element is reused later for the settings
            // column, the row and both columns.
            n1.o_2 base = n1.o_2.a;
            n1.r_2 padded = androidx.compose.foundation.layout.b_2.e(base, pad);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            n1.r_2 filled = padded.d(fill);
            float spacing = 16;
            n1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.f(filled, spacing);
            b0.f_2 arrangement = b0.k.c;
            n1.h alignment = n1.c_2.t;
            // Every layout node in this method follows one order. First its policy, the hash of
            // c.T, the locals from c.l() and the materialized modifier are computed. Then c.f0
            // opens the node, and c.k(factory) runs when c.S is true, c.p0 otherwise. Next,
            // policy, locals, hash and modifier are applied through b1.b_2.u. Finally the children
            // follow and c.q(true) closes the node.
            b0.u_2 outerPolicy = b0.s_2.a(arrangement, alignment, c, 0);
            int outerHash = Long.hashCode(c.T);
            b1.z1_2 outerLocals = c.l();
            n1.r_2 outerMaterialized = n1.a_2.c(c, outerModifier);
            l2.a0_2 factory = l2.i_2.b;
            c.f0();
            if (c.S) {
                c.k(factory);
            } else {
                c.p0();
            }
            l2.h setPolicy = l2.i_2.e;
            b1.b_2.u(c, setPolicy, outerPolicy);
            l2.h setLocals = l2.i_2.d;
            b1.b_2.u(c, setLocals, outerLocals);
            l2.h setHash = l2.i_2.f;
            // The hash is written only when c.S is true or the value from c.P() differs from
            // outerHash.
            if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), outerHash)) {
                t4.f_2.f(outerHash, c, outerHash, setHash);
            }
            l2.h setModifier = l2.i_2.c;
            b1.b_2.u(c, setModifier, outerMaterialized);
            b1.j1_2 screenState = this.screenState;
            // Ordinals 0 to 3 each get a branch. Any other value closes its group and throws
            // NoWhenBranchMatchedException.
            int ordinal = ((Screen) screenState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            c.c0(1360581724);
                            // The group is closed before the throw so that the c.c0 and c.q calls
                            // stay paired.
                            c.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        c.c0(1360587499);
                        boolean changed = c.f(screenState);
                        Object remembered = c.P();
                        // The lambda is rebuilt only when screenState changed or nothing has been
                        // remembered yet.
                        if (changed || remembered == b1.n_2.a) {
                            remembered = new d0.j_2(screenState, 14);
                            c.m0(remembered);
                        }
                        ReelsHelpers.OpenEventsEffect((kotlin.jvm.functions.Function0) remembered, c, 6);
                        c.q(false);
                    } else {
                        c.c0(1360583633);
                        // The settings branch wraps fill with a.a_2.T, using the value from
                        // a.a_2.J(c). It then opens its own node in the same order as the outer
                        // one, and SettingsScreen is that node's only child.
                        n1.r_2 scrollModifier = a.a_2.T(fill, a.a_2.J(c));
                        b0.u_2 settingsPolicy = b0.s_2.a(arrangement, alignment, c, 0);
                        int settingsHash = Long.hashCode(c.T);
                        b1.z1_2 settingsLocals = c.l();
                        n1.r_2 settingsMaterialized = n1.a_2.c(c, scrollModifier);
                        c.f0();
                        if (c.S) {
                            c.k(factory);
                        } else {
                            c.p0();
                        }
                        b1.b_2.u(c, setPolicy, settingsPolicy);
                        b1.b_2.u(c, setLocals, settingsLocals);
                        if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), settingsHash)) {
                            t4.f_2.f(settingsHash, c, settingsHash, setHash);
                        }
                        b1.b_2.u(c, setModifier, settingsMaterialized);
                        ReelsHelpers.SettingsScreen(0, c);
                        // c.q(true) closes the settings node first, then c.q(false) closes its
                        // branch group.
                        c.q(true);
                        c.q(false);
                    }
                } else {
                    c.c0(1360582051);
                    ReelsHelpers.EventsSummary(0, c);
                    c.q(false);
                }
            } else {
                c.c0(1360590948);
                boolean wide = this.wide;
                DownloadViewModel viewModel = this.viewModel;
                b1.i3_2 uiState = this.uiState;
                b1.i3_2 doneState = this.doneState;
                kotlin.jvm.functions.Function4 detail = this.detail;
                // shown stays null unless a DoneState is selected. It then decides whether the
                // hint text is drawn in the wide layout, or HomeList in the narrow one.
                kotlin.Unit shown = null;
                b0.v_2 columnScope = b0.v_2.a;
                if (wide) {
                    // Two columns side by side: the list on the left, the selected item on the right.
                    c.c0(-771346936);
                    // The row policy is built from b0.k.g, given the same 16 used for the outer
                    // spacing, and from n1.c_2.q. The row's only modifier is fill.
                    b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(spacing), n1.c_2.q, c, 6);
                    int rowHash = Long.hashCode(c.T);
                    b1.z1_2 rowLocals = c.l();
                    n1.r_2 rowMaterialized = n1.a_2.c(c, fill);
                    c.f0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.p0();
                    }
                    b1.b_2.u(c, setPolicy, rowPolicy);
                    b1.b_2.u(c, setLocals, rowLocals);
                    if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), rowHash)) {
                        t4.f_2.f(rowHash, c, rowHash, setHash);
                    }
                    b1.b_2.u(c, setModifier, rowMaterialized);
                    // The two columns differ only in their children and in the value given to
                    // b0.x0_2.a: 1.0F here and 1.3F for the right column.
                    n1.r_2 leftModifier = b0.x0_2.a(1.0F).d(fill);
                    b0.u_2 leftPolicy = b0.s_2.a(arrangement, alignment, c, 0);
                    int leftHash = Long.hashCode(c.T);
                    b1.z1_2 leftLocals = c.l();
                    n1.r_2 leftMaterialized = n1.a_2.c(c, leftModifier);
                    c.f0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.p0();
                    }
                    b1.b_2.u(c, setPolicy, leftPolicy);
                    b1.b_2.u(c, setLocals, leftLocals);
                    if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), leftHash)) {
                        t4.f_2.f(leftHash, c, leftHash, setHash);
                    }
                    b1.b_2.u(c, setModifier, leftMaterialized);
                    // HomeList reads the current HomeState from uiState and also receives
                    // viewModel, with flags 6.
                    ReelsHelpers.HomeList((HomeState) uiState.getValue(), viewModel, c, 6);
                    c.q(true);
                    n1.r_2 rightModifier = b0.x0_2.a(1.3F).d(fill);
                    b0.u_2 rightPolicy = b0.s_2.a(arrangement, alignment, c, 0);
                    int rightHash = Long.hashCode(c.T);
                    b1.z1_2 rightLocals = c.l();
                    n1.r_2 rightMaterialized = n1.a_2.c(c, rightModifier);
                    c.f0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.p0();
                    }
                    b1.b_2.u(c, setPolicy, rightPolicy);
                    b1.b_2.u(c, setLocals, rightLocals);
                    if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), rightHash)) {
                        t4.f_2.f(rightHash, c, rightHash, setHash);
                    }
                    b1.b_2.u(c, setModifier, rightMaterialized);
                    DoneState selected = (DoneState) doneState.getValue();
                    // A null DoneState leaves the right column without detail content. Its empty
                    // keyed group still keeps the c.c0 and c.q calls paired.
                    if (selected == null) {
                        c.c0(-746063454);
                        c.q(false);
                    } else {
                        c.c0(-746063453);
                        detail.invoke(columnScope, selected, c, detailFlags);
                        c.q(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        c.c0(-746031399);
                        // The hint's style and color come from c.j lookups of y0.f4_2.a and
                        // y0.k0_2.a.
                        w2.m0_2 hintStyle = ((y0.e4_2) c.j(y0.f4_2.a)).k_2;
                        long hintColor = ((y0.j0_2) c.j(y0.k0_2.a)).s;
                        y0.x3_2.b("Toque num download da lista para ver aqui.",
                                androidx.compose.foundation.layout.b_2.i(base, 0.0F, 24, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, c, 54, 0, 131064);
                    } else {
                        c.c0(-2102276441);
                    }
                    // Closing order: the hint group, then the right column node, then the row
                    // node, and last the wide group.
                    c.q(false);
                    c.q(true);
                    c.q(true);
                    c.q(false);
                } else {
                    // This branch adds no row or column nodes, so both detail and HomeList are
                    // children of the outer node.
                    c.c0(-770608392);
                    DoneState selected = (DoneState) doneState.getValue();
                    if (selected == null) {
                        c.c0(-770601449);
                        c.q(false);
                    } else {
                        c.c0(-770601448);
                        detail.invoke(columnScope, selected, c, detailFlags);
                        c.q(false);
                        shown = unit;
                    }
                    // In the single-column layout, a selected item replaces HomeList instead of
                    // appearing beside it.
                    if (shown == null) {
                        c.c0(1360615916);
                        ReelsHelpers.HomeList((HomeState) uiState.getValue(), viewModel, c, 6);
                    } else {
                        c.c0(1360614986);
                    }
                    c.q(false);
                    c.q(false);
                }
                c.q(false);
            }
            // Closes the outer node opened before the ordinal switch; this runs for every branch
            // that does not throw.
            c.q(true);
            return unit;
        }
        // Reached only when c.U returned false; nothing is drawn.
        c.X();
        return unit;
    }
}
