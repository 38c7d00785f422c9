// Stand-in for Media3's ConnectionState as a controller receives it.
package v6;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.List;

/**
 * Fields are mutable here; Media3's ConnectionState fields are final.
 */
public final class i_2 {
    public int a;
    public int b;
    public m_2 c;
    public PendingIntent d;
    public app.session.SessionCommandSet e;
    public app.player.PlayerCommandSet f;
    public app.player.PlayerCommandSet g;
    public Bundle h;
    public Bundle i;
    public l3_2 j;
    public List k;
    public List l;
    public MediaSession.Token m;
    public com.google.common.collect.ImmutableList n;
}
