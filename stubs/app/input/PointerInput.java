// Stand-in for Compose's pointerInput modifier: a handler that takes touches (a View.OnTouchListener, as the stand-in's
// gesture detectors are) gets the view's touches; other handlers are kept, and their views take touches themselves.
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    public static app.ui.Modifier pointerInput(n1.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return new app.ui.Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                modifier.applyTo(view);
                if (handler instanceof android.view.View.OnTouchListener) {
                    view.setOnTouchListener((android.view.View.OnTouchListener) handler);
                }
            }
        };
    }
}
