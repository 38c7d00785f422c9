// Stand-in for the thread-context state of kotlinx.coroutines.internal.ThreadContext: the context a, the saved values b of elements c, d filled.
package r9;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new u_2[size];
    }
}
