// Stand-in for a merged Compose animation suspend lambda: kind 2 (arity 2) tests a duration scale for "not paused" (above 0).
package t;

public final class d0_2 implements b9.e_2 {
    public d0_2(int arity, r8.c_2 completion) {
    }

    @Override
    public Object g(Object value, Object continuation) {
        return value instanceof Float && (Float) value > 0f;
    }
}
