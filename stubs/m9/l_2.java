// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name.
package m9;

public interface l_2 extends kotlinx.coroutines.Deferred<Object>, y0_2 {
}
