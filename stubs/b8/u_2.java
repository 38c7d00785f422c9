// Stand-in for kotlinx.coroutines' flow { } builder: collecting runs the block with the collector.
package b8;

public final class u_2 implements p9.g_2 {
    private final kotlin.jvm.functions.Function2 block;

    public u_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public Object a(p9.h collector, Object continuation) {
        return block.invoke(collector, continuation);
    }
}
