// Stand-in for a merged Compose foundation lambda handed to a pointer detector; the stand-in delivers no pointer input, so it only keeps its state.
package f0;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public final b_2 state;
    public final int kind;

    public e_2(b_2 state, Continuation<Object> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
