// Stand-in for Compose's MotionDurationScale: a coroutine-context element scaling animation time; f is its key.
package m2;

import kotlin.coroutines.CoroutineContext;

public interface q1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<q1_2> f = new CoroutineContext.Key<q1_2>() {
    };
}
