// Stand-in for a WorkManager network-constraint listener registered on the shared network callback (x7.f_2).
package u0;

public final class v0 {
    public final kotlin.jvm.functions.Function1 onConstraintState;

    public v0(kotlin.jvm.functions.Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }
}
