/*
 * Runs on the activity's handler and calls onLoginResult with either a username or a failure text,
 * never both, chosen by kind.
 */
package app.download;

import com.ixdario.galranex.LoginActivity;

/** Entrega à LoginActivity o que a página de login informou. */
public final class LoginResultTask implements Runnable {
    public final int kind;
    public final LoginActivity activity;
    public final String value;

    public LoginResultTask(LoginActivity activity, String value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String value = this.value;
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String safe;
                if (value != null) {
                    // The failure text is cut to its first 40 characters, and a null failure is
                    // passed on as null.
                    safe = kotlin.text.StringsKt.take(value, 40);
                } else {
                    safe = null;
                }
                int code = LoginActivity.$stable;
                activity.onLoginResult(null, safe);
                return;
            }
            default: {
                // Null, blank, "null" and "undefined" all mean there is no username. For example,
                // "undefined" ends up as onLoginResult(null, null).
                String username = (value == null || kotlin.text.StringsKt.isBlank(value) || value.equals("null") || value.equals("undefined")) ? null : value;
                int code = LoginActivity.$stable;
                activity.onLoginResult(username, null);
                return;
            }
        }
    }
}
