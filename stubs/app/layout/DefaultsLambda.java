// Stand-in for a Compose default-value factory of composition locals: a local read where none is provided.
package app.layout;

public final class DefaultsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int a;

    public DefaultsLambda(int kind) {
        a = kind;
    }

    /** The local has no default: reading it where nothing provides it is an error. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not provided (kind " + a + ")");
    }
}
