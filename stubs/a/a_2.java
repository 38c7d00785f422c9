// Stand-in for outlined AndroidX helpers under this name: o is collectAsState (keeps a state in step with a StateFlow), n ContextCompat.checkSelfPermission for notifications.
package a;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    /** ContextCompat.checkSelfPermission for posting notifications: 0 when granted (always below Android 13). */
    public static int n(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT < 33 ? 0
                : context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private a_2() {
    }

    /** collectAsState: the flow's current value now, and each later value by a LaunchedEffect collecting it. */
    public static b1.s1_2 o(StateFlow<?> flow, b1.v_2 composer) {
        Object slot = composer.P();
        if (slot == b1.n_2.a) {
            slot = new b1.s1_2(flow.getValue());
            composer.m0(slot);
        }
        b1.s1_2 state = (b1.s1_2) slot;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation<?>) continuation);
        b1.b_2.e(composer, collect, flow);
        return state;
    }

    /** rememberScrollState (added by the compose-material helper): a ScrollState kept in the composition. */
    public static v.v0 J(b1.v_2 composer) {
        Object slot = composer.P();
        if (slot == b1.n_2.a) {
            slot = new v.v0(0);
            composer.m0(slot);
        }
        return (v.v0) slot;
    }

    /** Modifier.verticalScroll(state) (added by the compose-material helper): the stand-in views do not scroll. */
    public static n1.r_2 T(n1.r_2 modifier, v.v0 state) {
        return modifier;
    }
}
