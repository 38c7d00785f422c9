// Stand-in for Media3's PlayerView: a plain FrameLayout that holds its player (no video rendering).
package x6;

import android.content.Context;
import android.widget.FrameLayout;

public class f0_2 extends FrameLayout {
    public player.Player player;

    public f0_2(Context context) {
        super(context);
    }

    public void setPlayer(player.Player player) {
        this.player = player;
    }
}
