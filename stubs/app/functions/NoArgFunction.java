// Stand-in for kotlin's () -> Any? function type as the first commit's WorkManager files name it; hands on to kotlin.jvm.functions.Function0.
package app.functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
