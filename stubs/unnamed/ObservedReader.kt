// Stands for snapshotFlow's reader (renamed): runs the read block in a read-only snapshot, recording the states it
// reads with its manager (a ReadTracker) so that a change signals the channel.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class ObservedReader {
    @JvmField
    var manager: Any? = null

    fun readObserved(channel: SignalChannel<Any?>, block: Any?): Any? {
        val tracker = manager as ReadTracker?
        if (tracker != null && channel !in tracker.channels) {
            tracker.channels.add(channel)
        }
        val snapshot = Snapshot.takeSnapshot { state ->
            if (tracker != null) {
                synchronized(tracker.reads) { tracker.reads.add(state) }
            }
        }
        try {
            return snapshot.enter { (block as kotlin.jvm.functions.Function0<*>?)?.invoke() }
        } finally {
            snapshot.dispose()
        }
    }
}
