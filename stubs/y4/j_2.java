// Stand-in for Media3's playback stats totals: y rendered and z dropped buffers, summed over decoders.
package y4;

public final class j_2 {
    public long y;
    public long z;
}
