// Stand-in for Media3's MediaCodecInfo: a decoder for MIME type b; this stand-in decodes nothing, so it
// supports a format only by MIME type.
package app.dispatch;

public final class p_2 {
    public final String a;
    public final String b;

    public p_2(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    /** isFormatSupported */
    public boolean c(q4.p_2 format, boolean checkPerformance) {
        return b.equals(format.n) || b.equals(y_2.b(format));
    }

    /** isSeamlessAdaptationSupported */
    public boolean d(q4.p_2 format) {
        return c(format, false);
    }
}
