// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package g5;

public interface n_2 {
    g8.a1_2 a(int rendererIndex, q4.g1_2 trackGroup, int[] formatSupports);
}
