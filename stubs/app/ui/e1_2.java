// Stand-in for Compose's WindowInsetsHolder: shared by a count (s) of users; t is its attach-state listener on the view.
package app.ui;

import android.view.View;

public class e1_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
