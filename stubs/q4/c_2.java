// Stand-in for Media3's AudioAttributes: content type, flags, usage, capture policy, spatialization, content type set.
package q4;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isContentTypeSet) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
        this.f = isContentTypeSet;
    }
}
