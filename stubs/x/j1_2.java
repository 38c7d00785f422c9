// Stand-in for Compose foundation's drag gesture node: E the last drag start time, y whether a pointer may drag, D whether the event loop runs, B its event channel.
package x;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public class j1_2 {
    public long E;
    public kotlin.jvm.functions.Function1<Object, Object> y;
    public boolean D;
    public Channel<Object> B;
    private final CoroutineScope scope;

    public j1_2(CoroutineScope scope, kotlin.jvm.functions.Function1<Object, Object> canDrag) {
        this.scope = scope;
        this.y = canDrag;
    }

    /** The node's coroutine scope. */
    public final CoroutineScope y0() {
        return scope;
    }
}
