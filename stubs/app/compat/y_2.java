// Stand-in for androidx.activity.OnBackPressedDispatcher: registers a back callback on the platform dispatcher (e) when asked (d).
package app.compat;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;

public final class y_2 {
    private final Runnable fallback;
    private final OnBackAnimationCallback callback;
    public OnBackInvokedDispatcher e;
    public boolean g;
    private boolean registered;
    public BackEventCompat lastEvent;

    public y_2(Runnable fallback) {
        this.fallback = fallback;
        this.callback = new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent event) {
                lastEvent = new BackEventCompat(event);
            }

            @Override
            public void onBackProgressed(BackEvent event) {
                lastEvent = new BackEventCompat(event);
            }

            @Override
            public void onBackCancelled() {
                lastEvent = null;
            }

            @Override
            public void onBackInvoked() {
                lastEvent = null;
                // Back always runs the fallback here; the androidx dispatcher first offers it to
                // its enabled added callbacks and runs the fallback only when none is enabled.
                y_2.this.fallback.run();
            }
        };
    }

    /** updateBackInvokedCallbackState. */
    public final void d(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = e;
        if (dispatcher == null) return;
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
