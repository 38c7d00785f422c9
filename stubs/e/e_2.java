// Stand-in for androidx.activity.compose setContent: composes the content into a vertical LinearLayout that is the activity's content view.
package e;

import android.app.Activity;
import android.widget.LinearLayout;

public final class e_2 {
    public static void a(Activity activity, j1.e_2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        new app.core.v_2(activity, root, content).compose();
    }
}
