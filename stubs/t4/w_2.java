// Stand-in for Media3's ParsableByteArray: bytes a, read position b, limit c.
package t4;

public final class w_2 {
    public byte[] a;
    public int b;
    public int c;

    public w_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }
}
