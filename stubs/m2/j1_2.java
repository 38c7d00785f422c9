// Stand-in for Compose's keyboard controller on a view: b() hides the soft keyboard.
package m2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class j1_2 implements d2_2 {
    public final View view;

    public j1_2(View view) {
        this.view = view;
    }

    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
