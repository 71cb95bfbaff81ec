// Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (renamed): the real channel's iterator.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCursor(channel: ChannelImpl) {
    private val real = channel.iterator()

    fun hasNext(continuation: ContinuationRef): Any? =
        (suspend { real.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    operator fun next(): Any? = real.next()
}
