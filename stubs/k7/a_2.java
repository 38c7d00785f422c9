// Stand-in for a Media3 lifecycle observer handed to Lifecycle.removeObserver (DisposableCleanup kind 5).
package k7;

public class a_2 implements androidx.lifecycle.LifecycleObserver {
}
