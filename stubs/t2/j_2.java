// Stand-in for Compose's SemanticsPropertyReceiver on a view: e(key, value) sets what the view's accessibility info holds.
package t2;

import android.view.View;

public class j_2 {
    public final View view;

    public j_2(View view) {
        this.view = view;
    }

    // set(key, value): keys are told apart by name; Heading marks the view a heading, others have no view form
    public void e(Object key, Object value) {
        if (String.valueOf(key).equals("Heading")) view.setAccessibilityHeading(true);
    }
}
