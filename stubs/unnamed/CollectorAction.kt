// Stands for the FlowCollector lambdas that act on each collected value (renamed, one class by kind): 9 keeps the
// latest layout bounds of a node in its BoundsRect holder.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
