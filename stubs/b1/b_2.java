// Stand-in for the Compose runtime top-level functions (EffectsKt, SnapshotStateKt, Updater, ...) the files call.
package b1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf */
    public static s1_2 p(Object value) {
        return new s1_2(value);
    }

    /** updateChangedFlags */
    public static int w(int flags) {
        return flags;
    }

    /** Updater.set: the stand-in makes its views again on each composition, so the value is always applied. */
    public static void u(v_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** The MonotonicFrameClock of a coroutine context: frames of the main Looper. */
    public static FrameClock n(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.MAIN;
    }

    /** LaunchedEffect(key): runs block on the main dispatcher while it is in the composition; a new key restarts it. */
    public static void e(v_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == n_2.a) {
            composer.m0(new Launched(block));
        }
    }

    /** DisposableEffect(key): runs effect when it enters; its result's dispose runs when it leaves or key changes. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, v_2 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == n_2.a) {
            composer.m0(new Disposable(effect));
        }
    }

    /** rememberCoroutineScope: a main-dispatcher scope, cancelled when the remembered slot leaves the composition. */
    public static CoroutineScope i(v_2 composer) {
        return new RememberedScope();
    }

    static final class RememberedScope implements CoroutineScope, v_2.Observer {
        final CoroutineScope scope = mainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    static final class Launched implements v_2.Observer {
        final kotlin.jvm.functions.Function2 block;
        CoroutineScope scope;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void remembered() {
            scope = mainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (Object) block);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class Disposable implements v_2.Observer {
        final kotlin.jvm.functions.Function1 effect;
        app.core.n0_2 result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (app.core.n0_2) effect.invoke(new o0_2());
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }
}
