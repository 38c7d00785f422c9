// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (all values unset).
package q4;

public final class y_2 {
    public long a = -9223372036854775807L;
}
