// Stand-in for the Compose runtime MutableFloatState (mutableFloatStateOf); the same type as app.core.o1_2.
package b1;

public class o1_2 extends app.core.o1_2 {
    public o1_2(float value) {
        super(value);
    }
}
