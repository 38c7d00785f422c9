// Stand-in for Compose's keyboard controller on a view: show() brings up the soft keyboard for it.
package app.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControlImpl implements KeyboardControl {
    public final View view;

    public KeyboardControlImpl(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
