// Stands for kotlinx.coroutines.channels.ChannelKt (renamed): Channel(capacity) with the decompiled defaults mask.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel<Any?> =
        SignalChannel(Channel(capacity))
}
