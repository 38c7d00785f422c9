// Stand-in for kotlin.jvm.functions.Function1 under another name the files import; the same type as b9.Function1.
package app.function;

public interface Function1 extends b9.Function1 {
}
