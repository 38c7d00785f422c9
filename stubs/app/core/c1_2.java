// Stand-in for the Compose runtime mutation policies: m is structural equality.
package app.core;

public final class c1_2 implements d3_2 {
    public static final c1_2 m = new c1_2();

    @Override
    public boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
