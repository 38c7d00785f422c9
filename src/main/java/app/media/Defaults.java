/*
 * Holds one composition local whose default comes from DefaultsLambda kind 7, plus a static cached
 * Boolean flag.
 */
package app.media;

import app.core.CompositionLocal;
import app.layout.DefaultsLambda;

public abstract class Defaults {
    public static final CompositionLocal defaultsLocal;
    public static Boolean cachedFlag;

    static {
        DefaultsLambda factory = new DefaultsLambda(7);
        defaultsLocal = new CompositionLocal(factory);
    }
}
