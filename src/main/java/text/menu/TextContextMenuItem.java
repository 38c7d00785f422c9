package text.menu;

import app.ui.StringBuilders;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    /** The label used to display the action. */
    public final String label;
    /** The icon used to display the action. */
    public final int leadingIcon;
    /** The action to take when the context menu item is selected. */
    public final Function1 action;

    /**
     * The key goes to the shared base class. The action is only stored here and is never invoked
     * by this class.
     */
    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The icon is appended as its raw int value, not resolved to anything.
        return StringBuilders.finish(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}
