// Stand-in for a Compose foundation default value kept in a composition local's factory.
package app.layout;

public final class LayoutDefaults {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults();

    private LayoutDefaults() {}
}
