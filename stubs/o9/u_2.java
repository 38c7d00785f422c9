// Stand-in for kotlinx.coroutines.channels.ReceiveChannel; n is receive.
package o9;

import kotlin.coroutines.Continuation;

public interface u_2 {
    Object n(Object continuation);
}
