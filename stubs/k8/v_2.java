// Stand-in for Guava's ImmediateFuture: i is the future already done with null.
package k8;

public final class v_2 extends app.concurrent.BaseFuture<Object> {
    public static final v_2 i = new v_2();

    static {
        i.set(null);
    }
}
