/*
 * Receives the login page's two reports and posts each one to the activity's handler as a
 * LoginResultTask: kind 0 for a failure and kind 1 for a username.
 */
package app.download;

import android.webkit.JavascriptInterface;

import com.ixdario.galranex.LoginActivity;

/** Recebe o resultado da página de login e o repassa na thread principal. */
public final class LoginBridge {

    public final LoginActivity activity;

    public LoginBridge(LoginActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void failed(String failure) {
        LoginActivity activity = this.activity;
        // JavaScript interface calls arrive off the handler's thread, and posting moves the result
        // onto it.
        activity.handler.post(new LoginResultTask(activity, failure, 0));
    }

    @JavascriptInterface
    public final void username(String str) {
        LoginActivity activity = this.activity;
        activity.handler.post(new LoginResultTask(activity, str, 1));
    }
}
