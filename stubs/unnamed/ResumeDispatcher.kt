// Stands for the result channel of kotlinx.coroutines.flow's combine (renamed; a SendChannel): each source's collector
// sends its updates into it; real is the real channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ResumeDispatcher(@JvmField val real: SendChannel<Any?>) {
    suspend fun send(element: Any?) {
        real.send(element)
    }
}

/** Stands for kotlin.collections.IndexedValue (renamed; combine's Update): a value tagged with its source's index. */
typealias IndexedUpdate = IndexedValue<Any?>
