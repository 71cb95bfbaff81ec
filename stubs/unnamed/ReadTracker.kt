// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed; the name a snapshot flow creates
// it under): an ObserverHandle that signals its channels when an applied snapshot changed a state read through it.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle as RealObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

class ReadTracker : ObserverHandle() {
    @JvmField
    val reads = HashSet<Any>()

    private var registration: RealObserverHandle? = Snapshot.registerApplyObserver { changed, _ ->
        val hit = synchronized(reads) { changed.any { it in reads } }
        if (hit) {
            for (channel in channels.toList()) {
                channel.real.trySend(kotlin.Unit)
            }
        }
    }

    override fun dispose() {
        super.dispose()
        registration?.dispose()
        registration = null
    }
}
