// Stand-in for Compose foundation's SelectionContainer (container: composes its content under the selection manager) and
// its selection handle (indicator: drawn by the platform, so the stand-in's views have nothing to add).
package app.media;

import app.core.Composer;
import app.runtime.ComposableLambda;
import app.selection.ObserverCallback;
import app.ui.Modifier;

public final class StateComposables {
    private StateComposables() {
    }

    public static void container(Modifier modifier, ObserverCallback manager, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    public static void indicator(ObserverCallback manager, boolean isStartHandle, Composer composer, int changed) {
    }
}
