// Stand-in for a material3 default value kept in a composition local's factory.
package app.material;

public final class ColorChoices {
    public static final ColorChoices DEFAULT = new ColorChoices();

    private ColorChoices() {}
}
