package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The backup screen's view model under the name its suspend blocks cast to: it holds the backup
 * manager that exports, imports and syncs backups. BackupViewModel (the screen's own name) is the
 * same view model and extends it.
 */
internal open class BackupScreenModel(@JvmField val backupManager: BackupManager) : ViewModel() {
    /** The manager's backups, with the export the suspend blocks call with their continuation. */
    @JvmField
    val backups = Exports(backupManager)

    /** The backup manager under the name the Wi-Fi-only switch reads it by. */
    @JvmField
    val manager: BackupManager = backupManager

    /** The share helper an exported backup goes out through (the share helper's messages). */
    @JvmField
    val sharing = ShareHelper2(MessageSupplier(19), MessageSupplier(20))

    class Exports(@JvmField val manager: BackupManager) {
        /** exportBackup(): the suspended marker, or the export's Outcome. */
        fun exportBackup(continuation: Continuation<Any?>): Any? =
            (suspend { manager.backups.exportBackup() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
