// Stand-in for Media3's MediaController: connects to the session of its token's service and drives that
// session's player; completes its future once accepted.
package app.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import player.MediaItem;
import player.Player;

public class ControllerConnection extends v6.w_2 implements Player {
    public final Context context;
    public final ServiceToken token;
    public final Bundle connectionHints;
    public final ControllerListener listener;
    public final Looper looper;
    public final ControllerFuture future;
    public final Object bitmapLoader;
    public v6.z1_2 session;
    public List customLayout;
    public ServiceConnection serviceConnection;

    public ControllerConnection(Context context, ServiceToken token, Bundle connectionHints, ControllerListener listener,
            Looper looper, ControllerFuture future, Object bitmapLoader) {
        super(listener, looper);
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
        if (!v6.q1_2.connect(this)) {
            // As a controller binds to a session service: binding creates the service, whose session then connects.
            Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.componentName);
            // Both callbacks are empty in this stub, unlike Media3, whose controller sends its
            // connect request over the binder it gets from the bound service. Here a session is
            // only reached through onConnected, so binding alone never makes session non-null.
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {}

                @Override
                public void onServiceDisconnected(ComponentName name) {}
            };
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void onConnected(v6.z1_2 session) {
        this.session = session;
        this.customLayout = session.C;
        a();
    }

    /** Tells the future the session accepted this controller. */
    @Override
    public void a() {
        future.onAccepted();
    }

    /** release: leaves the session. */
    @Override
    public void c0() {
        if (session != null) {
            session.controllers.remove(this);
            session = null;
        }
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /** sendCustomCommand: the session's callback answers it; without a session it fails as disconnected (-100). */
    public v6.y3_2 sendCustomCommand(v6.u3_2 command, Bundle args) {
        return session != null ? session.callback.onCustomCommand(command, args) : new v6.y3_2(-100);
    }

    public void onRejected() {
        future.onRejected();
    }

    public void onDisconnected() {
        session = null;
    }

    private Player player() {
        return session != null ? session.player : null;
    }

    @Override
    public void seekToWindow(int windowIndex, long positionMs) {
        if (player() != null) player().seekToWindow(windowIndex, positionMs);
    }

    @Override
    public void seekToDefaultPosition() {
        if (player() != null) player().seekToDefaultPosition();
    }

    @Override
    public void seekToPrevious() {
        if (player() != null) player().seekToPrevious();
    }

    @Override
    public void seekToNext() {
        if (player() != null) player().seekToNext();
    }

    @Override
    public void seekBack() {
        if (player() != null) player().seekBack();
    }

    @Override
    public void seekForward() {
        if (player() != null) player().seekForward();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (player() != null) player().setMediaItem(mediaItem);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        if (player() != null) player().setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public boolean isPlaying() {
        return player() != null && player().isPlaying();
    }

    @Override
    public void play() {
        if (player() != null) player().play();
    }

    @Override
    public void pause() {
        if (player() != null) player().pause();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player() != null && player().isCommandAvailable(command);
    }

    @Override
    public void seekTo(long positionMs) {
        if (player() != null) player().seekTo(positionMs);
    }

    @Override
    public long getContentDuration() {
        return player() != null ? player().getContentDuration() : -9223372036854775807L;
    }
}
