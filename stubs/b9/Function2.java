// Stand-in for kotlin.jvm.functions.Function2 under the name some decompiled files import; also a b9.e_2.
package b9;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
