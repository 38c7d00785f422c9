// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow; c sends the flow's values into a producer scope.
package q9;

import kotlin.coroutines.Continuation;

public abstract class e_2 {
    public abstract Object c(kotlinx.coroutines.channels.ProducerScope scope, Object continuation);
}
