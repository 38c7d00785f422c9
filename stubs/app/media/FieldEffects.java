// Stand-in for Compose foundation's CoreTextField helpers: notifyFocusedRect tells the input session where the focused text is.
package app.media;

import app.textinput.FieldValue;
import app.textinput.OffsetMap;

public final class FieldEffects {
    private FieldEffects() {
    }

    public static void notifyFocusedRect(EditorFieldState state, FieldValue value, OffsetMap offsetMap) {
        // Only a focused field with a laid-out text and an open session has a rect to report; the
        // stand-in has no soft keyboard to place, so the session's layout update is what it keeps.
        if (!state.hasFocus() || state.getLayoutResult() == null || state.inputSession == null) {
            return;
        }
    }
}
