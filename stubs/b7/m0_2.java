// Stand-in for a WorkManager loader that a block waits on: b awaits its load; the stand-in has loaded at once, so b returns at once.
package b7;

public class m0_2 {
    /** As Room's InvalidationTracker: its database, observed-table counts and observer registry. */
    public androidx.work.impl.WorkDatabase_Impl a;
    public final Counter h = new Counter();
    public final Observers i = new Observers();

    /** Observers per table (j), guarded by the lock i; f marks the counts changed. */
    public static final class Counter {
        public final Object i = new java.util.concurrent.locks.ReentrantLock();
        public Object j = new long[0];
        public boolean f;
    }

    /** g registers an observer for as long as the caller waits, which is until it is cancelled. */
    public static final class Observers {
        public final java.util.List<Object> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Object g(Object observer, Object continuation) {
            list.add(observer);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    public static Object b(m0_2 loader, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
