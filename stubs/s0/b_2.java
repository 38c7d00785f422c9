// Stand-in for a Compose foundation text state: i gives its event flow, or null when it has none.
package s0;

public class b_2 {
    public p9.b0_2 events;

    public Object i() {
        return events;
    }
}
