// Stand-in for kotlinx.coroutines.ChildHandle (a job's handle on its parent).
package m9;

public interface j_2 extends kotlinx.coroutines.DisposableHandle {
}
