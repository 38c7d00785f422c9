// Stand-in for kotlinx.coroutines.channels.SendChannel under the name a decompiled file uses; trySend sends without waiting.
package app.channel;

public interface EventSink {
    Object trySend(Object element);
}
