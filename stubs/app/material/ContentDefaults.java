// Stand-in for a material3 default value kept in a composition local's factory.
package app.material;

public final class ContentDefaults {
    public static final ContentDefaults DEFAULT = new ContentDefaults();

    private ContentDefaults() {}
}
