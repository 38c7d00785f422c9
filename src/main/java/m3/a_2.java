// A merged suspend lambda class; kind 1 is the app's own: it reads the installed yt-dlp version of the
// captured Context. Its other kinds are the libraries' and nothing here builds them.
package m3;

import kotlin.coroutines.Continuation;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, Continuation<Object> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return app.download.YtDlpDownloader.getVersion((android.content.Context) captured);
        }
        throw new UnsupportedOperationException("m3.a_2 kind " + kind);
    }
}
