// Stand-in for Compose foundation's LegacyTextFieldState: the focus, handle and toolbar states of a text field.
package app.media;

import app.core.ComposerKt;
import app.core.MutableStateHolder;
import app.layout.Coordinates;
import app.platform.KeyboardControl;
import app.text.StyledText;
import app.textinput.InputSession;

public final class EditorFieldState {
    public final Processor processor = new Processor();
    public final TextDelegate textDelegate;
    public ValueChangeHandler onValueChange;
    public KeyboardControl keyboardController;
    public InputSession inputSession;
    public Coordinates layoutCoordinates;
    public final MutableStateHolder hasFocusValue = (MutableStateHolder) ComposerKt.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder layoutResultValue = (MutableStateHolder) ComposerKt.mutableStateOf(null);
    public final MutableStateHolder handleStateValue = (MutableStateHolder) ComposerKt.mutableStateOf(HandleMode.None);
    public final MutableStateHolder showFloatingToolbar = (MutableStateHolder) ComposerKt.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder showSelectionHandleStart = (MutableStateHolder) ComposerKt.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder showSelectionHandleEnd = (MutableStateHolder) ComposerKt.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder showCursorHandle = (MutableStateHolder) ComposerKt.mutableStateOf(Boolean.FALSE);

    public EditorFieldState(StyledText text, ValueChangeHandler onValueChange) {
        this.textDelegate = new TextDelegate(text);
        this.onValueChange = onValueChange;
    }

    public boolean hasFocus() {
        return (Boolean) hasFocusValue.getValue();
    }

    public HandleMode getHandleState() {
        return (HandleMode) handleStateValue.getValue();
    }

    public SelectionBounds getLayoutResult() {
        return (SelectionBounds) layoutResultValue.getValue();
    }

    // EditProcessor: the value the field holds now
    public static final class Processor {
        public Object currentValue;
    }

    // TextDelegate: the text the field lays out
    public static final class TextDelegate {
        public final StyledText styledText;

        public TextDelegate(StyledText styledText) {
            this.styledText = styledText;
        }
    }
}
