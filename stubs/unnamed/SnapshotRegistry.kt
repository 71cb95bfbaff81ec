// Stands for androidx.compose.runtime.snapshots.SnapshotKt (renamed): the global snapshot, its lock and the apply
// observers; advance hands on to the real Snapshot.sendApplyNotifications.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    val globalSnapshot: Any?
        get() = Snapshot.current

    @JvmStatic
    fun advance(snapshot: Any?) {
        Snapshot.sendApplyNotifications()
    }
}
