// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package r8;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h, CoroutineContext.Element {
}
