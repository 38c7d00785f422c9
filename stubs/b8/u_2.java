// Stand-in for kotlinx.coroutines' flow { } builder: collecting runs the block with the collector.
package b8;

public final class u_2 implements kotlinx.coroutines.flow.Flow {
    private final kotlin.jvm.functions.Function2 block;

    public u_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
