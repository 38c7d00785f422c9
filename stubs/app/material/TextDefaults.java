// Stand-in for a material3 default value kept in a composition local's factory.
package app.material;

public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private TextDefaults() {}
}
