// Stand-in for a shared Compose lambda class whose kinds write the value they are given into a MutableState.
package j0;

public final class h1_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int b;

    public h1_2(Object state, int kind) {
        a = state;
        b = kind;
    }

    /** onCheckedChange (1), onValueChange (3), picked value (5, 6, 7): the state takes the new value. */
    @Override
    public Object invoke(Object value) {
        ((b1.j1_2) a).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
