// Stand-in for the default of a composition local that must be provided: reading it where none was provided fails, as in Compose.
package app.ui;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
