// Stand-in for a merged Compose UI lambda: kind 6 ends a text input session when its wait is cancelled (clears the active session, frees the lock).
package f2;

public final class b0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 6) {
            m2.p0_2.Sessions sessions = ((m2.p0_2) second).i;
            sessions.b.set(null);
            sessions.a.taken = false;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("f2.b0_2 kind " + kind);
    }
}
