// Stand-in for Media3's DataSourceBitmapLoader, the artwork loader handed to a controller of a legacy session.
package app.imaging;

import android.content.Context;

public final class DataImageLoader {
    public final Context context;

    public DataImageLoader(Context context) {
        this.context = context;
    }
}
