// Stand-in for the Compose Recomposer: t is its state flow, TRUE once it has shut down.
package app.core;

public final class o2 {
    public final p9.l0_2 t = new p9.l0_2(Boolean.FALSE);
}
