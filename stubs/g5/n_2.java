// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package g5;

public interface n_2 {
    com.google.common.collect.ImmutableList a(int rendererIndex, q4.g1_2 trackGroup, int[] formatSupports);
}
