// Stand-in for a Media3 timed metadata item: scheme a, time b, value c, position d.
package i6;

public final class a_2 {
    public final String a;
    public final long b;
    public final String c;
    public final long d;

    public a_2(String schemeIdUri, long timeUs, String value, long positionUs) {
        this.a = schemeIdUri;
        this.b = timeUs;
        this.c = value;
        this.d = positionUs;
    }
}
