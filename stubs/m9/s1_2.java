// Stand-in for the task a kotlinx.coroutines Delay runs on timeout (a Runnable).
package m9;

public interface s1_2 extends Runnable {
}
