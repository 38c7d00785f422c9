// Stand-in for Media3's MediaItem.LocalConfiguration: the uri to play and what goes with it.
package q4;

import android.net.Uri;

import java.util.List;

public final class a0_2 {
    public final Uri a;
    public final String b;
    public final x_2 c;
    public final Object d;
    public final List e;
    public final String f;
    public final Object g;
    /**
     * Unlike Media3's LocalConfiguration, this stub has no tag field.
     */
    public final long h;

    public a0_2(Uri uri, String mimeType, x_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = imageDurationMs;
    }
}
