// Stand-in for kotlin.coroutines.CombinedContext: element added to left (built with the real plus).
package r8;

public final class b_2 extends h.Wrapper {
    public b_2(f_2 element, h left) {
        super((left instanceof h.Wrapper ? ((h.Wrapper) left).context : left)
                .plus(element instanceof e_2.Wrapper ? ((e_2.Wrapper) element).interceptor : element));
    }
}
