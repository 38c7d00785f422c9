/*
 * Supplies the content for an account button in two variants, picked by which constructor ran and
 * recorded in kind. Each call first reads the change bits in its Integer argument. It then either
 * calls composer.X, or draws a button whose click action is kept through the composer and rebuilt
 * only when a check on its inputs returns true or the slot holds the b1.n_2.a marker. The two
 * variants share the Object-typed fields, so context and dataState hold different types per kind,
 * and invoke casts them back.
 */
package app.download;

import android.content.Context;

import app.core.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AccountSettingsContent implements Function2 {
    /**
     * Set by the constructor to 0 for the username variant or 1 for the Context variant; invoke
     * treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object context;
    public final PrefsStore session;
    public final MutableState accountState;
    public final MutableState preferenceState;
    public final MutableState uiState;

    public final Object dataState;

    /**
     * Kind 0 stores username in context and saveUsername in dataState, so invoke casts them back
     * to String and Function1. The input, accounts and pendingDelete states land in accountState,
     * preferenceState and uiState.
     */
    public AccountSettingsContent(PrefsStore session, String username, kotlin.jvm.functions.Function1 saveUsername, MutableState input, MutableState accounts, MutableState pendingDelete) {
        kind = 0;
        this.session = session;
        this.context = username;
        this.dataState = saveUsername;
        this.accountState = input;
        this.preferenceState = accounts;
        this.uiState = pendingDelete;
    }

    /**
     * Kind 1: context holds an Android Context and dataState a MutableState.
     */
    public AccountSettingsContent(Context context, PrefsStore session, MutableState hasCookies, MutableState expired, MutableState username, MutableState confirmSignOut) {
        kind = 1;
        this.context = context;
        this.session = session;
        this.accountState = hasCookies;
        this.preferenceState = expired;
        this.uiState = username;
        this.dataState = confirmSignOut;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    String text = (String) this.context;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.dataState;
                    b1.v_2 composer = (b1.v_2) arg1;
                    int changed = (Integer) arg2;
                    // The test (changed & 3) != 2 decides between drawing and calling X: for
                    // example changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        PrefsStore session = this.session;
                        // Bitwise | rather than || makes every h and f check run on each call,
                        // even after one has returned true.
                        boolean changedArgs = composer.h(session) | composer.f(text) | composer.f(callback);
                        MutableState accountState = this.accountState;
                        boolean invalid = changedArgs | composer.f(accountState);
                        Object onClick = composer.P();
                        // preferenceState and uiState take no part in this check, so a kept action
                        // holds the instances it captured when it was built.
                        if (invalid || onClick == b1.n_2.a) {
                            // Receives the accounts state (preferenceState) before the input state
                            // (accountState).
                            onClick = new RemoveAccountAction(session, text, callback, preferenceState, accountState, uiState);
                            composer.m0(onClick);
                        }
                        y0.a3_2.n((Function0) onClick, null, false, null, null, null, ReelsHelpers.accountButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.context;
                    MutableState dataState = (MutableState) this.dataState;
                    b1.v_2 composer = (b1.v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        boolean contextChanged = composer.h(context);
                        PrefsStore session = this.session;
                        // Only context and session are checked here; the four MutableState fields
                        // are captured when the action is built.
                        boolean invalid = contextChanged | composer.h(session);
                        Object onClick = composer.P();
                        if (invalid || onClick == b1.n_2.a) {
                            k1.a_2 action = new k1.a_2(context, session, this.accountState, preferenceState, uiState, dataState, 1);
                            composer.m0(action);
                            onClick = action;
                        }
                        y0.a3_2.n((Function0) onClick, null, false, null, null, null, ReelsHelpers.accountContextButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
