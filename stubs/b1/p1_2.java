// Stand-in for the Compose runtime MutableIntState (mutableIntStateOf); the same type as app.core.p1_2.
package b1;

public class p1_2 extends app.core.p1_2 {
    public p1_2(int value) {
        super(value);
    }
}
