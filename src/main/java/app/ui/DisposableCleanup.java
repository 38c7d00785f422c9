/*
 * Undoes one earlier registration when a() runs, choosing what to undo by the kind fixed at
 * construction. target is the object that holds the registration and argument is what was
 * registered. Most kinds simply remove a listener, observer or callback. Kind 0 does so only when
 * a shared counter drops to zero, and kind 8 releases the player only for the file it is currently
 * set to. Each call casts target and argument to the types its kind expects.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.download.ClipboardListener;
import app.download.AspectDefaults;
import app.download.PlayerHolder;
import app.download.PlayerListener;
import app.download.SessionStateObserver;

import app.ui.e1_2;

import app.core.j1_2;
import app.core.n0_2;

import java.io.File;

public final class DisposableCleanup implements n0_2 {
    /**
     * Selects the branch in a(): values 0 to 12 have their own case and any other value falls to
     * the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableCleanup(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                e1_2 holder = (e1_2) target;
                View view = (View) argument;
                // holder.s is decremented on every call, and only the call that takes it from 1 to
                // 0 clears the insets callbacks and removes holder.t; with s at 2, the first
                // cleanup only lowers it to 1.
                int count = holder.s - 1;
                holder.s = count;
                if (count == 0) {
                    a4.v_2 compat = a4.e0_2.a;
                    a4.y_2.f(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
            case 1: {
                ((e0.r0_2) target).j.j(argument);
                return;
            }
            case 2: {
                j1_2 pressState = (j1_2) target;
                // Only a stored press interaction is cancelled: a cancellation wrapping it goes to
                // the source when one was given, and the state is cleared whether or not there was
                // a source.
                z.k interaction = (z.k) pressState.getValue();
                if (interaction != null) {
                    z.j_2 cancellation = new z.j_2(interaction);
                    z.i_2 interactionSource = (z.i_2) argument;
                    if (interactionSource != null) {
                        interactionSource.b(cancellation);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 3: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m2.m0_2) argument);
                return;
            }
            case 4: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m2.n0_2) argument);
                return;
            }
            case 5: {
                ((androidx.lifecycle.x_2) target).f((k7.a_2) argument);
                return;
            }
            case 6: {
                ((ClipboardManager) target).removePrimaryClipChangedListener((ClipboardListener) argument);
                return;
            }
            case 7: {
                ((androidx.lifecycle.x_2) target).f((SessionStateObserver) argument);
                return;
            }
            case 8: {
                Context context = (Context) target;
                File file = (File) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                File file2 = PlayerHolder.lastFile;
                // Acts only when the file matches PlayerHolder.lastFile by absolute path; a null
                // lastFile compares as null against a non-null path, so nothing happens. On a
                // match the position is saved before U0 and c0 run on the player, and lastFile is
                // cleared last.
                if (kotlin.jvm.internal.Intrinsics.areEqual(file2 != null ? file2.getAbsolutePath() : null, file.getAbsolutePath())) {
                    PlayerHolder.savePosition(context);
                    x4.w_2 player = PlayerHolder.player;
                    if (player != null) {
                        player.U0();
                        player.c0();
                    }
                    PlayerHolder.lastFile = null;
                    return;
                }
                return;
            }
            case 9: {
                ((androidx.lifecycle.x_2) target).f((g.b_2) argument);
                return;
            }
            case 10: {
                x4.w_2 player = (x4.w_2) ((ExoPlayer) target);
                player.I((PlayerListener) argument);
                AspectDefaults.muted.setValue(Boolean.FALSE);
                return;
            }
            case 11: {
                ((androidx.lifecycle.x_2) target).f((d.c_2) argument);
                return;
            }
            case 12: {
                ((t.e0_2) target).a.j((t.c0_2) argument);
                return;
            }
            // Kinds 13 and above, and negative kinds, remove argument from the target's g
            // collection.
            default: {
                ((t.f1_2) target).g.remove((t.b1_2) argument);
                return;
            }
        }
    }
}
