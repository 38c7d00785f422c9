// Stand-in for one of Media3's DefaultTrackSelector track infos: renderer, group, track, parameters, support.
package g5;

public final class h {
    public final int a;
    public final q4.g1_2 b;
    public final int c;
    public final k d;
    public final int e;

    public h(int rendererIndex, q4.g1_2 trackGroup, int trackIndex, k parameters, int formatSupport) {
        this.a = rendererIndex;
        this.b = trackGroup;
        this.c = trackIndex;
        this.d = parameters;
        this.e = formatSupport;
    }
}
