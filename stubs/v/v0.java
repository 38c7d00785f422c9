// Stand-in for Compose's ScrollState: the scroll position in pixels (a) as a state.
package v;

public final class v0 {
    public final app.core.p1_2 a;

    public v0(int initial) {
        a = new app.core.p1_2(initial);
    }
}
