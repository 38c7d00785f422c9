// Stand-in for a merged Compose lambda class: kind 17 gives the progress of an update download.
package b1;

public final class h2_2 implements b9.a_2 {
    public final Object a;
    public final int kind;

    public h2_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((app.download.DownloadingState) a).progress;
    }
}
