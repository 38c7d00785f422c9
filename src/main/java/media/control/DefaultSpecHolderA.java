/*
 * Holds one shared StaticLocal, built once in the static initializer from a DefaultFactory created
 * with 11.
 */
package media.control;

import app.core.StaticLocal;

import app.ui.DefaultFactory;

public abstract class DefaultSpecHolderA {
    public static final StaticLocal DEFAULT;

    static {
        DefaultFactory factory = new DefaultFactory(11);
        DEFAULT = new StaticLocal(factory);
    }
}
