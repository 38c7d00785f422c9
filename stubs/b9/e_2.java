// Stand-in for a Kotlin function type of arity 2 (kotlin.jvm.functions.Function2) under its obfuscated name; g is invoke.
package b9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
