// Stand-in for kotlinx.coroutines.JobSupport: extends the real one; f and i read its state and parent handle as m9 views.
package m9;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class f1_2 extends JobSupport {
    /**
     * Unlike the plain field updater it wraps, reads through this one give m9 views instead of
     * JobSupport's raw state: e1_2 for a finishing job, k for a child handle node, v0 for another
     * incomplete state, and a fresh o_2 copy for a failed one. So each read makes a new wrapper.
     * Writes and compare-and-sets pass on the object inside any v0 wrapper, which includes e1_2
     * and k, in place of the wrapper.
     */
    public static final AtomicReferenceFieldUpdater f = new View(real("_state$volatile$FU"));
    public static final AtomicReferenceFieldUpdater i = new View(real("_parentHandle$volatile$FU"));

    public f1_2(boolean active) {
        super(active);
    }

    public final void R(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public boolean L() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return L();
    }

    public boolean N() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return N();
    }

    /** The cause handed to a continuation waiting on this job when it is cancelled. */
    public Throwable t() {
        return getCancellationException();
    }

    /** Runs once the job has reached its final state. */
    public void q(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        q(state);
    }

    /** Waits for child to complete before finishing with proposedUpdate; false when it has already completed. */
    public final boolean g0(e1_2 state, k child, Object proposedUpdate) {
        return (Boolean) call(this, "tryWaitForChild", state.state, child.state, proposedUpdate);
    }

    /** The final state of a finishing job completing with proposedUpdate. */
    public final Object G(e1_2 state, Object proposedUpdate) {
        return call(this, "finalizeFinishingState", state.state, proposedUpdate);
    }

    /** The next child handle after node in its job's list, or null. */
    public static k X(k node) {
        Object next = call(node.node().getJob(), "nextChild", node.state);
        return next == null ? null : new k((JobNode) next);
    }

    static Object call(Object target, String name, Object... args) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    // A method is matched only by name and argument count, from the runtime class
                    // upward. The first match found is invoked whatever its parameter types are.
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    }
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    private static AtomicReferenceFieldUpdater real(String name) {
        try {
            Field field = JobSupport.class.getDeclaredField(name);
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real state as the decompiled files test it: m9.e1_2, m9.k, m9.v0, m9.o_2 or the value itself. */
    static Object view(Object state) {
        if (state == null || state instanceof v0 || state instanceof o_2) {
            return state;
        }
        if (state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
            return new e1_2(state);
        }
        if (state instanceof JobNode && state.getClass().getName().equals("kotlinx.coroutines.ChildHandleNode")) {
            return new k((JobNode) state);
        }
        if (state instanceof Incomplete || state.getClass().getName().equals("kotlinx.coroutines.IncompleteStateBox")) {
            return new v0(state);
        }
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new o_2(failed.cause, failed.getHandled());
        }
        return state;
    }

    static Object unview(Object value) {
        return value instanceof v0 ? ((v0) value).state : value;
    }

    private static final class View extends AtomicReferenceFieldUpdater<Object, Object> {
        private final AtomicReferenceFieldUpdater<Object, Object> real;

        @SuppressWarnings("unchecked")
        View(AtomicReferenceFieldUpdater real) {
            this.real = real;
        }

        @Override
        public boolean compareAndSet(Object obj, Object expect, Object update) {
            return real.compareAndSet(obj, unview(expect), unview(update));
        }

        @Override
        public boolean weakCompareAndSet(Object obj, Object expect, Object update) {
            return compareAndSet(obj, expect, update);
        }

        @Override
        public void set(Object obj, Object newValue) {
            real.set(obj, unview(newValue));
        }

        @Override
        public void lazySet(Object obj, Object newValue) {
            real.lazySet(obj, unview(newValue));
        }

        @Override
        public Object get(Object obj) {
            return view(real.get(obj));
        }
    }
}
