/*
 * Lets page JavaScript report a key and value pair, which is forwarded as a kotlin.Pair to the
 * sink given at construction.
 */
package app.download;

import android.webkit.JavascriptInterface;

/** Repassa a quem espera o par (chave, valor) que a página informa. */
public final class JsBridge {

    public final m9.m_2 sink;

    public JsBridge(m9.m_2 sink) {
        this.sink = sink;
    }

    @JavascriptInterface
    public final void result(String key, String value) {
        // A missing key becomes "?" and a missing value becomes "", so the pair never holds null.
        String k;
        if (key == null) {
            k = "?";
        } else {
            k = key;
        }
        String v;
        if (value == null) {
            v = "";
        } else {
            v = value;
        }
        kotlin.Pair pair = new kotlin.Pair(k, v);
        this.sink.U(pair);
    }
}
