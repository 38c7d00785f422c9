// Stand-in for the Compose runtime ComposableLambda under the name some files use; j1.e_2 is the one implementation.
package app.runtime;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
