// Stand-in for kotlinx.coroutines.channels.Channel; j is trySend.
package o9;

public interface i_2 extends u_2 {
    Object j(Object element);
}
