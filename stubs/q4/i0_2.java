// Stand-in for Media3's MediaMetadata: title, artist and artwork of a media item.
package q4;

public final class i0_2 {
    public static final i0_2 EMPTY = new i0_2(new h0_2());
    public final CharSequence a;
    public final CharSequence b;
    public final byte[] c;

    public i0_2(h0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
