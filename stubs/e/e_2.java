// Stand-in for androidx.activity.compose setContent: composes the content into a vertical LinearLayout that is the activity's content view.
package e;

import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class e_2 {
    private e_2() {
    }

    /** setContent: the composition is disposed (its effects leave) when the activity's lifecycle is destroyed. */
    public static void a(app.compat.k activity, j1.e_2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        app.core.v_2 composer = new app.core.v_2(activity, root, content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composer.dispose();
            }
        });
        composer.compose();
    }
}
