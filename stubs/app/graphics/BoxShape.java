// Stand-in for Compose's Shape: a rounded rectangle's corner radius in dp (the stand-in draws no shapes).
package app.graphics;

public class BoxShape {
    public final float cornerRadius;

    public BoxShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
