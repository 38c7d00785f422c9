// A merged lambda class (arity 0) whose kind 6 is the app's own: the delete icon of a saved account in the
// settings dropdown; it closes the menu and asks to confirm deleting that @ (ActionLambda kind 3). Its other
// kinds are the libraries' and nothing here builds them.
package app.cache;

import app.core.AppList;

public final class Cache implements kotlin.jvm.functions.Function0 {
    private final String text;
    private final AppList menuExpanded;
    private final AppList pendingDelete;
    private final int kind;

    public Cache(String text, AppList menuExpanded, AppList pendingDelete, int kind) {
        this.text = text;
        this.menuExpanded = menuExpanded;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) throw new UnsupportedOperationException("app.cache.Cache kind " + kind);
        menuExpanded.setValue(Boolean.FALSE);
        pendingDelete.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
