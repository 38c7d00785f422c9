// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator; f collects the upstream into a collector.
package q9;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends e_2 {
    public abstract Object f(kotlinx.coroutines.flow.FlowCollector collector, Object continuation);
}
