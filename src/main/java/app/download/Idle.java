/*
 * A single shared instance marks the update flow as at rest, and toString names it.
 */
package app.download;

/** No update running. */
public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
