package com.ixdario.galranex;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.download.InstagramSupport;
import app.download.Logger;
import app.download.LoginBridge;
import app.download.PrefsStore;

/**
 * Entrada na conta do Instagram: a página de login num WebView. Com a sessão aberta, a página
 * informa o usuário pela {@link LoginBridge} e os cookies ficam em {@code ig_cookies.enc}, lidos
 * depois por {@code InstagramSupport.runWithCookieFile}.
 */
public final class LoginActivity extends Activity {
    public static final int $stable = 8;

    /** Onde a ponte entrega, na thread principal, o que a página informou. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        web.addJavascriptInterface(new LoginBridge(this), "GalraNex");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String cookies = CookieManager.getInstance().getCookie("https://www.instagram.com");
                if (cookies != null && cookies.contains("sessionid=")) {
                    view.evaluateJavascript("(function(){try{var v=(window._sharedData&&window._sharedData.config"
                            + "&&window._sharedData.config.viewer)||{};GalraNex.username(v.username?String(v.username):null)}"
                            + "catch(e){GalraNex.failed(String(e))}})()", null);
                }
            }
        });
        setContentView(web);
        web.loadUrl("https://www.instagram.com/accounts/login/");
    }

    /** Com [username], guarda a sessão e fecha; com [failure], mostra o motivo. */
    public void onLoginResult(String username, String failure) {
        if (username == null) {
            String reason = failure != null ? failure : "a página não informou o usuário";
            Logger.error("Login do Instagram falhou: " + reason);
            Toast.makeText(this, "Não deu para entrar: " + reason, Toast.LENGTH_LONG).show();
            return;
        }
        StringBuilder netscape = new StringBuilder("# Netscape HTTP Cookie File\n");
        String cookies = CookieManager.getInstance().getCookie("https://www.instagram.com");
        long expiry = System.currentTimeMillis() / 1000 + 365L * 24 * 3600;
        for (String part : (cookies != null ? cookies : "").split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                netscape.append(".instagram.com\tTRUE\t/\tTRUE\t").append(expiry).append('\t')
                        .append(part.substring(0, eq).trim()).append('\t').append(part.substring(eq + 1).trim()).append('\n');
            }
        }
        InstagramSupport.writeSessionCookies(this, netscape.toString());
        PrefsStore store = new PrefsStore(this);
        store.addAccount(username);
        store.prefs.edit()
                // Stored as GalraNexApp stores it: without "; wv" and the "Version/…" token.
                .putString("session_ua", web != null ? web.getSettings().getUserAgentString().replace("; wv", "")
                        .replaceAll("Version/\\d+(\\.\\d+)* ", "") : "")
                .putLong("login_at", System.currentTimeMillis())
                .remove("session_expired")
                .apply();
        Logger.info("Conta do Instagram conectada");
        setResult(RESULT_OK);
        finish();
    }
}
