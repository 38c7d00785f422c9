// A merged Compose lambda class; kind 1 is the app's own: it gives the progress of an active work item to its
// progress bar. Its other kinds are Compose's and nothing here builds them.
package app.core;

public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((app.download.ActiveWork) target).progress;
    }
}
