// Stand-in for a Compose foundation lambda that reads the scroll position of the state it captures (kind 1: a lazy list's, kind 3: a lazy layout's).
package e;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public d_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return a instanceof e0.t_2 ? (Object) ((e0.t_2) a).a : (Object) ((e0.e0_2) a).a;
    }
}
