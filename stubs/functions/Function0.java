// Stand-in for kotlin.jvm.functions.Function0 under another name the files import; the same type as b9.Function0.
package functions;

public interface Function0 extends b9.Function0 {
}
