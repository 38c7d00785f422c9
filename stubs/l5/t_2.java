// Stand-in for Media3's WAV seek data: e bytes per second (block rate), j number of blocks.
package l5;

public final class t_2 {
    public final long e;
    public final long j;

    public t_2(long blocksPerSecond, long blockCount) {
        this.e = blocksPerSecond;
        this.j = blockCount;
    }
}
