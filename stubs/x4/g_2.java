// Stand-in for Media3's DecoderCounters: e dropped and g rendered buffer counts.
package x4;

public final class g_2 {
    public int e;
    public int g;
}
