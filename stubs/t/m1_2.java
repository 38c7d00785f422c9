// Stand-in for a merged Compose foundation lambda: kind 20 is an empty per-frame callback (it only waits for the frame).
package t;

public final class m1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        if (kind == 20) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("t.m1_2 kind " + kind);
    }
}
