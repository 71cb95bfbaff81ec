// Stands for the modifier chain's entry walker (renamed suspend block): hands each entry from the start index to
// the callback, then answers Unit.
package unnamed

import kotlin.coroutines.Continuation

class ChainRunner(
    @JvmField val scope: NodeScope?,
    @JvmField val items: Array<Any?>,
    @JvmField val start: Int,
    @JvmField val owner: NodeScope?,
    @JvmField val state: ChainState?,
    @JvmField val callback: ChainCallback?,
    @JvmField val hasHandler: Boolean,
) {
    fun run(continuation: Continuation<Any?>): Any? {
        for (index in start until items.size) {
            val entry = items[index] ?: break
            callback?.onEntry(entry)
        }
        return kotlin.Unit
    }
}
