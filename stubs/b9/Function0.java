// Stand-in for kotlin.jvm.functions.Function0 under the name some decompiled files import; also a b9.a_2.
package b9;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
