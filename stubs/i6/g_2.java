// Stand-in for an encoded Media3 timed metadata entry: its bytes and time.
package i6;

public final class g_2 {
    public final byte[] a;
    public final long b;

    public g_2(byte[] data, long timeUs) {
        this.a = data;
        this.b = timeUs;
    }
}
