// Stand-in for Media3's MediaControllerImplBase: a controller's connection state (session binder D, commands,
// custom layout and button preferences, player info p) and the rules that resolve the buttons it shows.
package v6;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import com.google.common.collect.ImmutableList;

import app.player.PlayerCommandSet;
import app.session.SessionCommandSet;

public class t0_2 {
    public final w_2 a;
    public final Context d;
    public final a4_2 e;
    public final IBinder.DeathRecipient g;
    public final ArrayDeque<Object> k = new ArrayDeque<>();
    public m_2 D;
    public PendingIntent q;
    public SessionCommandSet v = SessionCommandSet.NONE;
    public PlayerCommandSet w = PlayerCommandSet.NONE;
    public PlayerCommandSet x = PlayerCommandSet.NONE;
    public PlayerCommandSet y = PlayerCommandSet.NONE;
    public List r = Collections.emptyList();
    public List s = Collections.emptyList();
    public ImmutableList t;
    public ImmutableList u;
    public l3_2 p = new l3_2(new x3_2(0, 0));
    public MediaController E;
    public a4_2 m;
    public Bundle I = Bundle.EMPTY;
    public boolean released;

    public t0_2(Context context, w_2 controller, a4_2 token) {
        this.d = context;
        this.a = controller;
        this.e = token;
        this.g = controller::c0;
        this.t = buttons(Collections.emptyList(), v, y);
        this.u = t;
    }

    /** isConnected */
    public boolean a0() {
        return D != null && !released;
    }

    /** The commands both the session grants and the player has, with release (32) always available. */
    public static PlayerCommandSet i0(PlayerCommandSet fromSession, PlayerCommandSet fromPlayer) {
        TreeSet<Integer> commands = new TreeSet<>(fromSession.commands);
        commands.retainAll(fromPlayer.commands);
        commands.add(32);
        return new PlayerCommandSet(commands);
    }

    /** Media button preferences: the given ones, else the custom layout; only buttons whose command is available. */
    public static ImmutableList w0(List preferences, List customLayout, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands, Bundle extras) {
        return buttons(preferences.isEmpty() ? customLayout : preferences, sessionCommands, playerCommands);
    }

    /** Custom layout: the given one, else the resolved media button preferences; only available buttons. */
    public static ImmutableList v0(ImmutableList preferences, List customLayout, Bundle extras, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands) {
        return buttons(customLayout.isEmpty() ? preferences : customLayout, sessionCommands, playerCommands);
    }

    private static ImmutableList buttons(List source, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object item : source) {
            u3_2 command = ((b_2) item).a;
            boolean available = command == null || (command.a == 0
                    ? sessionCommands.commands.contains(command.b)
                    : playerCommands.commands.contains(command.a));
            if (available) {
                builder.add(item);
            }
        }
        return builder.build();
    }
}
