// Stand-in for Compose's pointerInput modifier: keeps its key and handler; the stand-in's views take touches themselves.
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
            }
        };
    }
}
