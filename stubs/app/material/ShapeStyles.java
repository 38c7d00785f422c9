// Stand-in for material3's default shape: a rounded box (the stand-in draws no shapes).
package app.material;

public final class ShapeStyles {
    private ShapeStyles() {}

    public static final app.graphics.BoxShape DEFAULT = new app.graphics.BoxShape(12f);
}
