// Stand-in for a text field's onValueChange callback: accept is handed each new value.
package app.media;

import app.textinput.FieldValue;

public interface ValueChangeHandler {
    void accept(FieldValue value);
}
