// Stand-in for MediaDescriptionCompat: id, title, subtitle and icon of a queue item.
package app.legacy;

import android.graphics.Bitmap;

public final class ItemDescription {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Bitmap iconBitmap;

    public ItemDescription(String mediaId, CharSequence title, CharSequence subtitle, Bitmap iconBitmap) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconBitmap = iconBitmap;
    }
}
