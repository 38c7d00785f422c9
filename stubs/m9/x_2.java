// Stand-in for the kotlinx.coroutines top-level functions (launch, coroutineScope, withContext, delay, join...) under one obfuscated name.
package m9;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    /** launch: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. The block's receiver is the new coroutine. */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        a_2 coroutine = start == CoroutineStart.LAZY ? new Lazy(newContext, block) : new m1_2(newContext, true);
        coroutine.j0(start, coroutine, block);
        return coroutine;
    }

    /** coroutineScope */
    public static Object h(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** withTimeoutOrNull */
    public static Object G(long timeMillis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }

    /** runBlocking */
    public static Object y(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** delay */
    public static Object i(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** awaitCancellation */
    public static Object d(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** Job.join */
    public static Object g(Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }

    /** The job of a context. */
    public static Job o(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** isActive of a context. */
    public static boolean t(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** isActive of a scope. */
    public static boolean s(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** cancel the job of a context. */
    public static void f(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The context of a new coroutine: original plus append. */
    public static CoroutineContext k(CoroutineContext original, CoroutineContext append, boolean newCoroutine) {
        return original.plus(append);
    }

    /** The value of a completed job's state. */
    public static Object C(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(f1_2.unview(state));
    }

    /** A result as a job state: a failure becomes m9.o_2. */
    public static Object w(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new o_2(((kotlin.Result.Failure) result).exception, false);
        }
        return kotlinx.coroutines.CompletionStateKt.toState(result);
    }

    /** Runs handler when job completes (or, with onCancelling, when it starts cancelling). */
    public static kotlinx.coroutines.DisposableHandle r(Job job, boolean onCancelling, b1_2 handler) {
        if (handler.job == null && job instanceof f1_2) {
            handler.job = (f1_2) job;
        }
        return job.invokeOnCompletion(onCancelling, true, cause -> {
            handler.l(cause);
            return Unit.INSTANCE;
        });
    }

    /** The hex identity of an object, as coroutine names show it. */
    public static String n(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** CoroutineScope(context), with a Job added when the context has none. */
    public static r9.d_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new r9.d_2(context);
    }

    /** SupervisorJob() */
    public static o1_2 c() {
        return new o1_2(null);
    }

    private static final class Lazy extends m1_2 {
        private final Function2 block;

        Lazy(CoroutineContext context, Function2 block) {
            super(context, false);
            this.block = block;
        }

        @Override
        public void a0() {
            kotlinx.coroutines.CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }
}
