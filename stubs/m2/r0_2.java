// Stand-in for a suspend block handed to a scroll: a scroll that moves nothing further, finishing at once.
package m2;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r0_2(int kind, Object completion, int arity) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
