// A merged Compose lambda class; kind 17 is the app's own: it gives the progress of an update download. Its
// other kinds are the Compose runtime's and nothing here builds them.
package b1;

public final class h2_2 implements kotlin.jvm.functions.Function0 {
    public final Object downloading;
    public final int kind;

    public h2_2(Object downloading, int kind) {
        this.downloading = downloading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((app.download.DownloadingState) downloading).progress;
    }
}
