// Stands for kotlinx.coroutines.channels.Channel (renamed): the real channel, with the one-argument send Java callers make (trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** Java's send(value): Channel.trySend, which neither suspends nor throws. */
    @JvmName("send")
    fun sendNow(element: Any?) {
        real.trySend(element)
    }
}
