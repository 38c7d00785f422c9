// Stand-in for Media3's CeaUtil: hands SEI payloads of a sample to the caption outputs (d: user data
// unregistered form, e: registered form). No captions are decoded here: the payload is consumed.
package l5;

public final class b_2 {
    private b_2() {}

    public static void d(long presentationTimeUs, t4.w_2 seiBuffer, Object[] outputs) {
        seiBuffer.b = seiBuffer.c;
    }

    public static void e(long presentationTimeUs, t4.w_2 seiBuffer, Object[] outputs) {
        seiBuffer.b = seiBuffer.c;
    }
}
