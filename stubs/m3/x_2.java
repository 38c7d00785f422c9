// Stand-in for Compose's popup layout: H holds its anchor view's last screen position; the stand-in shows no popup window, so l (re-position) has nothing to move.
package m3;

import android.view.View;

public class x_2 {
    public final int[] H = new int[2];
    public final View s;

    public x_2(View s) {
        this.s = s;
    }

    public void l() {
    }
}
