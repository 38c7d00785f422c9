// Stand-in for kotlinx.coroutines.Incomplete: a job state that is still active or completing.
package m9;

public class v0 {
    /** The real kotlinx.coroutines state this view stands for. */
    public final Object state;

    public v0(Object state) {
        this.state = state;
    }
}
