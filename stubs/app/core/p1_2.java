// Stand-in for the Compose runtime MutableIntState under the name the app.core files use; g reads the value.
package app.core;

public class p1_2 extends b1.s1_2 {
    public p1_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
