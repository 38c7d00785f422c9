// Stand-in for a merged Compose foundation lambda handed to a pointer detector; the stand-in delivers no pointer input, so it only keeps its state.
package f0;

public final class e_2 {
    public final b_2 state;
    public final int kind;

    public e_2(b_2 state, r8.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
