// Stand-in for kotlinx.coroutines.CancelHandler (a handler run when a continuation is cancelled).
package m9;

public interface k1_2 {
}
