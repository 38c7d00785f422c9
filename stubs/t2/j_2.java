// Stand-in for Compose's SemanticsPropertyReceiver: e(key, value) sets what the view's accessibility info can hold.
package t2;

import android.view.View;

public class j_2 {
    public final View view;

    public j_2(View view) {
        this.view = view;
    }

    // set(key, value): keys are told apart by name (Heading, ContentDescription, TestTag); others have no view form
    public void e(Object key, Object value) {
        String name = String.valueOf(key);
        if (name.equals("Heading")) {
            view.setAccessibilityHeading(true);
        } else if (name.equals("ContentDescription")) {
            Object text = value instanceof java.util.List && !((java.util.List<?>) value).isEmpty() ? ((java.util.List<?>) value).get(0) : value;
            view.setContentDescription(String.valueOf(text));
        } else if (name.equals("TestTag")) {
            view.setTag(value);
        }
    }
}
