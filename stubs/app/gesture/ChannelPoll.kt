// Stand-in for the lambda that takes the next waiting delta off the channel without suspending (null when none).
package app.gesture

import kotlinx.coroutines.channels.Channel

@Suppress("UNUSED_PARAMETER")
class ChannelPoll(private val channel: Channel<FlingRange>, kind: Int) : () -> FlingRange? {
    override fun invoke(): FlingRange? = channel.tryReceive().getOrNull()
}
