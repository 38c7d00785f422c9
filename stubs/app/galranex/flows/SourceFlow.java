// Stand-in for kotlinx.coroutines' flow builder as the coroutine file uses it: collect runs the block with the collector.
package app.galranex.flows;

public final class SourceFlow {
    private final kotlin.jvm.functions.Function2 block;

    public SourceFlow(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return block.invoke(collector, continuation);
    }
}
