// Stand-in for the lambda that fills a matrix mapping a node's local coordinates to the screen;
// nodes sit at the origin in the stand-in, so the matrix is left as the identity.
package app.input;

public final class CoordinateMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.layout.Coordinates coordinates;
    public final int kind;

    public CoordinateMapper(app.layout.Coordinates coordinates, int kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
