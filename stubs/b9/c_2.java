// Stand-in for a Kotlin function type of arity 1 (kotlin.jvm.functions.Function1) under its obfuscated name; b is invoke.
package b9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
