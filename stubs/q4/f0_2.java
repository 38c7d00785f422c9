// Stand-in for Media3's MediaItem: id, clipping, local configuration (the uri), live settings, metadata.
package q4;

public final class f0_2 implements app.mediaitem.MediaEntry {
    public final String a;
    public final a0_2 b;
    public final z_2 c;
    public final i0_2 d;
    public final w_2 e;
    public final b0_2 f;

    public f0_2(String mediaId, w_2 clipping, a0_2 localConfiguration, z_2 liveConfiguration, i0_2 mediaMetadata,
            b0_2 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.f = requestMetadata;
    }
}
