// Stand-in for the Compose runtime MutableFloatState under the name the app.core files use; g reads the value.
package app.core;

public class o1_2 extends b1.s1_2 {
    public o1_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    /** getFloatValue (added by the compose-material helper): the same as g. */
    public float getFloatValue() {
        return g();
    }
}
