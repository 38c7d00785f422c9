// Stand-in for Compose's WindowInfo on a view: the window is focused when the view's window has focus.
package app.platform;

public class WindowStateImpl implements WindowState {
    public final android.view.View view;

    public WindowStateImpl(android.view.View view) {
        this.view = view;
    }

    public boolean isFocused() {
        return view.hasWindowFocus();
    }
}
