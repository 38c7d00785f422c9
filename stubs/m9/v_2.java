// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; m() is its context.
package m9;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends app.coroutine.CoroutineScope {
    default CoroutineContext m() {
        return getCoroutineContext();
    }
}
