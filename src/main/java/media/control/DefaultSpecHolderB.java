/*
 * Holds one shared StaticLocal, built once in the static initializer from a DefaultFactory created
 * with 12.
 */
package media.control;

import app.core.StaticLocal;

import app.ui.DefaultFactory;

public abstract class DefaultSpecHolderB {
    public static final StaticLocal DEFAULT;

    static {
        DefaultFactory factory = new DefaultFactory(12);
        DEFAULT = new StaticLocal(factory);
    }
}
