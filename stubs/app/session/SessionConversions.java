// Stand-in for Media3's LegacyConversions: a media item as a compat description.
package app.session;

import android.graphics.Bitmap;

public final class SessionConversions {
    private SessionConversions() {}

    public static app.legacy.ItemDescription describe(app.player.MediaEntry item, Bitmap artwork) {
        if (item instanceof q4.f0_2) {
            q4.f0_2 mediaItem = (q4.f0_2) item;
            return new app.legacy.ItemDescription(mediaItem.a, mediaItem.d.a, mediaItem.d.b, artwork);
        }
        return new app.legacy.ItemDescription(null, null, null, artwork);
    }
}
