// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed): the read observer behind a
// snapshot flow; unregister stops signalling a channel, dispose ends it.
package unnamed

open class ObserverHandle {
    @JvmField
    var disposed = false

    @JvmField
    val channels = ArrayList<SignalChannel<Any?>>()

    open fun unregister(channel: SignalChannel<Any?>) {
        channels.remove(channel)
    }

    open fun dispose() {
        disposed = true
        channels.clear()
    }
}
