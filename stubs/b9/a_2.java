// Stand-in for a Kotlin function type of arity 0 (kotlin.jvm.functions.Function0) under its obfuscated name; a is invoke.
package b9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
