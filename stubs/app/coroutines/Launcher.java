// Stand-in for kotlinx.coroutines' launch under the name a decompiled file uses; hands on to m9.x_2.v.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static m9.y0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m9.x_2.v(scope, context, start == null ? null : m9.w_2.valueOf(start.name()), block, mask);
    }
}
