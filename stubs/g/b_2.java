// Stand-in for the back-handler lifecycle observer type (androidx.activity.compose) that DisposableCleanup removes from a Lifecycle.
package g;

import androidx.lifecycle.LifecycleEventObserver;

public interface b_2 extends LifecycleEventObserver {
}
