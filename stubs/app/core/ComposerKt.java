// Stand-in for the Compose runtime top-level functions under the readable names some files use; hands on to b1.b_2.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return b1.b_2.w(flags);
    }

    public static b1.s1_2 mutableStateOf(Object value) {
        return b1.b_2.p(value);
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return b1.b_2.i((b1.v_2) composer);
    }

    /** rememberUpdatedState: a remembered state that holds the newest value. */
    public static b1.s1_2 rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.Empty) {
            slot = b1.b_2.p(value);
            composer.updateRememberedValue(slot);
        }
        b1.s1_2 state = (b1.s1_2) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf: a state whose value is computed from the states it reads. */
    public static MutableState derivedStateOf(Function0<?> calculation) {
        return new Derived(calculation);
    }

    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        b1.b_2.c(key, effect, (b1.v_2) composer);
    }

    public static void launchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        b1.b_2.e((b1.v_2) composer, block, key);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        b1.v_2 c = (b1.v_2) composer;
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) setter;
        fn.invoke(c.node(), value);
    }

    static final class Derived implements MutableState, StateHolder, l0_2 {
        final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        /** Some files hold a derived state as MutableState; its value is only ever computed. */
        @Override
        public void setValue(Object value) {
            throw new IllegalStateException("a derived state is read-only");
        }
    }
}
