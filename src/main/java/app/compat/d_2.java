/*
 * Reacts to lifecycle events of the k activity given at construction. With kind 0, each stop drops
 * input events still queued on the decor view. With any other kind, destroy does three things: it
 * nulls a field of activity.i, clears the view models unless the configuration is changing, and
 * detaches the h reporter from the decor view.
 */
package app.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

/** Observador do ciclo de vida da activity: o tipo 0 cancela a entrada pendente no
 * ON_STOP; os demais limpam o estado da activity no ON_DESTROY. */
public final class d_2 implements LifecycleEventObserver {
    public final int kind;
    public final k activity;

    public d_2(k activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        k activity = this.activity;
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, and then
                    // there is nothing to cancel.
                    if (window == null) return;
                    View decorView = window.peekDecorView();
                    if (decorView != null) decorView.cancelPendingInputEvents();
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.i.b = null;
                    // Numa troca de configuração, os ViewModels sobrevivem.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap viewModels = activity.e().a;
                        // Each stored ViewModel has b() called before the map is emptied, so a
                        // later lookup on this map finds none.
                        for (ViewModel viewModel : (Collection<ViewModel>) viewModels.values()) {
                            viewModel.b();
                        }
                        viewModels.clear();
                    }
                    h reporter = activity.m;
                    Activity owner = reporter.activity;
                    // The reporter is removed both as a posted Runnable and as a draw listener.
                    // This keeps it from running its pending work, or its own self-removal, after
                    // the activity is destroyed.
                    owner.getWindow().getDecorView().removeCallbacks(reporter);
                    owner.getWindow().getDecorView().getViewTreeObserver()
                            .removeOnDrawListener(reporter);
                }
                return;
        }
    }
}
