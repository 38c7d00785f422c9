// Stand-in for kotlin's (Any?, Any?) -> Any? function type as the first commit's WorkManager files name it; hands on to kotlin.jvm.functions.Function2.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
