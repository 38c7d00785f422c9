// Stand-in for a Compose foundation state object made fresh by a composition local's factory.
package app.layout;

public final class LayoutState {
}
