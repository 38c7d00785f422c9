// Stand-in for Media3's TrackGroup: a is the number of tracks (formats) in the group.
package q4;

public final class g1_2 {
    public final int a;
    public final p_2[] formats;

    public g1_2(p_2... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
