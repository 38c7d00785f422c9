// Stand-in for Compose's cursor handle: a gives its position (packed x/y floats).
package u0;

public final class q_2 {
    private final kotlin.jvm.functions.Function0<Object> position;

    public q_2(kotlin.jvm.functions.Function0<Object> position) {
        this.position = position;
    }

    public long a() {
        return ((t1.b_2) position.invoke()).a;
    }
}
