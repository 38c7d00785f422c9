// Stand-in for kotlin.jvm.functions.Function3 under another name the files import; the same type as b9.Function3.
package functions;

public interface Function3 extends b9.Function3 {
}
