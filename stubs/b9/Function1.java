// Stand-in for kotlin.jvm.functions.Function1 under the name some decompiled files import; also a b9.c_2.
package b9;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
