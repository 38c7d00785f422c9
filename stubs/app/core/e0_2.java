// Stand-in for the Compose runtime composition's write tracking: B records a write of a state object, recomposing its readers.
package app.core;

public class e0_2 {
    public void B(Object state) {
        b1.v_2.stateChanged(state);
    }
}
