// Stand-in for Media3's Format: n is the sample MIME type, codecs the codec string.
package q4;

public final class p_2 {
    public final String n;
    public final String codecs;

    public p_2(String sampleMimeType, String codecs) {
        this.n = sampleMimeType;
        this.codecs = codecs;
    }
}
