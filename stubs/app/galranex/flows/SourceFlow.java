// Stand-in for kotlinx.coroutines' flow builder as the coroutine file uses it: collect runs the block with the collector.
package app.galranex.flows;

public final class SourceFlow {
    private final b9.e_2 block;

    public SourceFlow(b9.e_2 block) {
        this.block = block;
    }

    public Object collect(p9.h collector, Object continuation) {
        return block.g(collector, continuation);
    }
}
