// Stand-in for kotlinx.coroutines.CoroutineScope under the name one decompiled file imports; every m9.v_2 is one.
package app.coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
