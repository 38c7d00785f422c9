// Stand-in for Media3's MediaCodecUtil.getAlternativeCodecMimeType: the MIME type a decoder may also be found under.
package app.dispatch;

public final class y_2 {
    private y_2() {}

    public static String b(q4.p_2 format) {
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.n) && format.codecs != null) {
            return format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1") ? "video/avc" : "video/hevc";
        }
        return null;
    }
}
