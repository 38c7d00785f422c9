/*
 * Menu entry pairing a TextClassification with an index, with its key held by
 * TextContextMenuComponent; toString lists key, classification and index.
 */
package text.menu;

import android.view.textclassifier.TextClassification;

import app.ui.StringBuilders;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
    /** The text classification whose actions this item offers. */
    public final TextClassification textClassification;
    /** The index of the menu item. */
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The index and the closing parenthesis are handed to StringBuilders.finish rather than
        // appended here.
        return StringBuilders.finish(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
