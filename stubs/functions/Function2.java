// Stand-in for kotlin.jvm.functions.Function2 under another name the files import; the same type as b9.Function2.
package functions;

public interface Function2 extends b9.Function2 {
}
