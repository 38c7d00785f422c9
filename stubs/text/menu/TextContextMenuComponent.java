// Stand-in for the Compose foundation TextContextMenuComponent: the base of the context menu's items, holding their key.
package text.menu;

public abstract class TextContextMenuComponent {
    public final Object key;

    protected TextContextMenuComponent(Object key) {
        this.key = key;
    }

    @Override
    public abstract String toString();
}
