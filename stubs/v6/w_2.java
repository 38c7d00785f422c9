// Stand-in for Media3's MediaController as its implementation calls it: listener c, application handler d,
// a when connected, c0 to release.
package v6;

import android.os.Handler;
import android.os.Looper;

public abstract class w_2 {
    public final u_2 c;
    public final Handler d;

    public w_2(u_2 listener, Looper looper) {
        this.c = listener;
        this.d = new Handler(looper);
    }

    public abstract void a();

    public abstract void c0();
}
