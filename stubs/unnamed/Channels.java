// Stands for kotlinx.coroutines.channels.ChannelKt (renamed).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class Channels {

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default-argument mask: bit 1 capacity, bit 2 overflow, bit 4 handler. */
    public static EventChannel create(int capacity, int mask, Object onUndeliveredElement) {
        int cap = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        kotlin.jvm.functions.Function1 handler = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new EventChannel(ChannelKt.Channel(cap, BufferOverflow.SUSPEND, handler));
    }
}
