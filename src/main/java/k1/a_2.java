// A merged Compose lambda class (arity 0) whose kind 1 is the app's own: "Sair" of the Instagram account
// section (AccountSettingsContent kind 1). It ends the session: the cookies file, the login page's cookies and
// the session prefs go, the section's states (in SessionStateObserver's order: cookies, expired, username)
// show it, and its question closes. Its other kinds are Compose's and nothing here builds them.
package k1;

import android.content.Context;

import app.core.MutableState;
import app.download.InstagramSupport;
import app.download.Logger;
import app.download.PrefsStore;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final PrefsStore session;
    private final MutableState hasCookies;
    private final MutableState sessionExpired;
    private final MutableState username;
    private final MutableState confirm;
    private final int kind;

    public a_2(Context context, PrefsStore session, MutableState hasCookies, MutableState sessionExpired, MutableState username,
            MutableState confirm, int kind) {
        this.context = context;
        this.session = session;
        this.hasCookies = hasCookies;
        this.sessionExpired = sessionExpired;
        this.username = username;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new UnsupportedOperationException("k1.a_2 kind " + kind);
        InstagramSupport.sessionFile(context).delete();
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        session.prefs.edit().remove("session_ua").remove("login_at").remove("session_expired").apply();
        hasCookies.setValue(Boolean.FALSE);
        sessionExpired.setValue(Boolean.FALSE);
        username.setValue(session.getUsername());
        confirm.setValue(Boolean.FALSE);
        Logger.instance.info("Sessão do Instagram encerrada");
        return kotlin.Unit.INSTANCE;
    }
}
