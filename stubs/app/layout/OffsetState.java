// Stand-in for a Compose foundation offset state made by a composition local's factory: its offset in pixels.
package app.layout;

public final class OffsetState {
    public int a;

    public OffsetState(int offset) {
        a = offset;
    }
}
