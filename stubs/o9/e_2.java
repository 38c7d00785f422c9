// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a real Channel of the given capacity.
package o9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements i_2, app.channel.EventSink {
    public final Channel<Object> channel;

    public e_2(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    @Override
    public Object j(Object element) {
        // An exception thrown by trySend itself reaches the caller wrapped in
        // IllegalStateException here, not as itself, as a direct call would.
        try {
            return TRY_SEND.invoke(channel, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SendChannel.trySend, whose JVM name Java source cannot spell. */
    private static final java.lang.reflect.Method TRY_SEND = trySend();

    private static java.lang.reflect.Method trySend() {
        for (java.lang.reflect.Method method : kotlinx.coroutines.channels.SendChannel.class.getMethods()) {
            if (method.getName().startsWith("trySend-")) {
                return method;
            }
        }
        throw new IllegalStateException("SendChannel.trySend");
    }

    @Override
    public Object trySend(Object element) {
        return j(element);
    }

    @Override
    public Object n(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
