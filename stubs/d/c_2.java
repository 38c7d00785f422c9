// Stand-in for the activity-result lifecycle observer type (androidx.activity) that DisposableCleanup removes from a Lifecycle.
package d;

import androidx.lifecycle.LifecycleEventObserver;

public interface c_2 extends LifecycleEventObserver {
}
