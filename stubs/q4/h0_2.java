// Stand-in for Media3's MediaMetadata.Builder: title a, artist b, artwork bytes.
package q4;

public final class h0_2 {
    public CharSequence a;
    public CharSequence b;
    public byte[] c;
    public Integer d;

    /** Sets the artwork unless some is set already and this type is not the front cover (3). */
    public h0_2 b(byte[] artworkData, int artworkDataType) {
        if (c == null || artworkDataType == 3 || (d != null && d != 3)) {
            c = artworkData.clone();
            d = artworkDataType;
        }
        return this;
    }
}
