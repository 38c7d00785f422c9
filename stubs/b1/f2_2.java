// Stand-in for the Compose runtime RecomposeScopeImpl: d holds the block that recomposes the scope (the stand-in recomposes from the root).
package b1;

public final class f2_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
