// Stands for the FlowCollector lambdas of Compose's flow collections (renamed, one class by kind): 0 hands the value to
// a StateObserver, 2 to an InteractionConsumer, 3 sends it on through a ChannelProducer. A real FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as StateObserver).onChanged(value)
            2 -> (target as InteractionConsumer).consume(value)
            else -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
        }
    }
}
