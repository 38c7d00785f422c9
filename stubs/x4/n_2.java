// Stand-in for Media3's ExoPlayer.Builder: audio attributes i, handle audio focus j, wake mode k,
// handle becoming noisy l; x is set once build has run.
package x4;

import android.content.Context;

public final class n_2 {
    public final Context a;
    public q4.c_2 i = new q4.c_2(0, 0, 1, 1, 0, false);
    public boolean j;
    public int k;
    public boolean l;
    public boolean x;

    public n_2(Context context) {
        this.a = context;
    }
}
