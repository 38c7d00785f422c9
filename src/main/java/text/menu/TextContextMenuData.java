package text.menu;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    /** An empty text context menu. */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    /** The grouped list of actions for this context menu. */
    public final Object components;

    /**
     * Stores the list as given; toString casts components back to List, so it must hold one.
     */
    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + CollectionsKt.joinToString((List) components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
