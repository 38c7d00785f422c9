// Stand-in for androidx.activity.ComponentActivity: lifecycle owner, ViewModel store, back dispatcher, saved-state providers, fully-drawn reporter, picture-in-picture listeners.
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class k extends Activity implements androidx.lifecycle.v_2 {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final x_2 lifecycle = new x_2(this);
    public final ContextAwareHelper i = new ContextAwareHelper();
    public final h m = new h(this);
    public final Lazy<q_2> n = LazyKt.lazy(q_2::new);
    public final j_2 p = new j_2();
    public final Lazy<x0_2> y = LazyKt.lazy(x0_2::b);
    public final y_2 backDispatcher = new y_2(super::onBackPressed);
    private final LinkedHashMap<String, i7.d_2> savedStateProviders = new LinkedHashMap<>();
    private final ArrayList<z3.a_2> pictureInPictureListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public k() {
        lifecycle.a(new d_2(this, 0));
        lifecycle.a(new d_2(this, 1));
        lifecycle.a(new c_2(0, backDispatcher, this));
        savedStateProviders.put("android:support:activity-result", new e_2(this, 0));
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.c(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.c(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.c(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.c(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.c(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.c(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public final x_2 g() {
        return lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore(): kept across configuration changes. */
    public final ViewModelStore e() {
        // Unlike ComponentActivity, which throws IllegalStateException when the activity is not
        // yet attached to its application, this creates a store at any time.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras(). */
    public final CreationExtras d() {
        return new CreationExtras(getApplication(), getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // If e() was not called since recreation, this returns null and the retained store is
        // lost; ComponentActivity first falls back to the last non-configuration instance.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is restored from savedInstanceState here; ComponentActivity restores its
        // saved-state registry and tells context-available listeners in onCreate.
        i.b = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) > 0) lifecycle.g(androidx.lifecycle.o_2.CREATED);
        super.onSaveInstanceState(outState);
        Bundle providers = new Bundle();
        for (Map.Entry<String, i7.d_2> entry : savedStateProviders.entrySet()) {
            providers.putBundle(entry.getKey(), entry.getValue().a());
        }
        outState.putBundle(SAVED_STATE_KEY, providers);
    }

    @Override
    public void setContentView(View view) {
        // No lifecycle, ViewModel store or saved-state owners are set on the decor view here;
        // ComponentActivity sets these view-tree owners before adding content.
        m.listenForDraw(getWindow().getDecorView());
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        m.listenForDraw(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        m.listenForDraw(getWindow().getDecorView());
        super.addContentView(view, params);
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        n.getValue().c();
    }

    public final void addOnPictureInPictureModeChangedListener(z3.a_2 listener) {
        pictureInPictureListeners.add(listener);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        for (z3.a_2 listener : new ArrayList<>(pictureInPictureListeners)) {
            listener.accept(new p3.l_2(isInPictureInPictureMode));
        }
    }
}
