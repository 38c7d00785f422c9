// Stand-in for material3 ExposedDropdownMenuBox: runs its content with the box scope inside a layout.
package y0;

import android.widget.LinearLayout;

public final class g1_2 {
    private g1_2() {}

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer,
                         int changed) {
        Ui.group(LinearLayout.VERTICAL, content, new androidx.compose.material3.a_2(expanded, onExpandedChange));
    }
}
