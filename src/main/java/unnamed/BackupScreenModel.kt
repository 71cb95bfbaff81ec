package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The backup screen's view model under the name its suspend blocks cast to: it reaches the backup
 * manager (held by the onboarding view model) that exports, imports and syncs backups.
 * BackupViewModel (the screen's own name) is the same view model and extends it.
 */
open class BackupScreenModel(application: Application) : OnboardingViewModel(application) {
    /** The backup manager under the name the Wi-Fi-only switch reads it by. */
    @JvmField
    val manager: BackupManager = backupManager

    /** The manager's exports and reads of backups. */
    val backups: BackupManager.Backups
        get() = backupManager.backups

    /** The share helper an exported backup goes out through (the share helper's messages). */
    @JvmField
    val sharing = ShareHelper2(MessageSupplier(19), MessageSupplier(20))
}

/** exportBackup() as the suspend blocks call it with their continuation: the suspended marker, or the export's Outcome. */
fun BackupManager.Backups.exportBackup(continuation: Continuation<Any?>): Any? =
    (suspend { exportBackup() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
