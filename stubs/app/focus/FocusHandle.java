// Stand-in for Compose's FocusRequester: asks the view it is attached to for focus.
package app.focus;

public class FocusHandle {
    public android.view.View view;

    public static void requestFocus(FocusHandle handle) {
        if (handle.view != null) handle.view.requestFocus();
    }
}
