// Stand-in for Media3's DefaultTrackSelector.Parameters, as the track infos hold it.
package g5;

public final class k {
}
