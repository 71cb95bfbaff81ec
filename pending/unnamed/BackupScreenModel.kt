package unnamed

import androidx.lifecycle.ViewModel

/**
 * The backup screen's view model under the name its suspend blocks cast to: it holds the backup
 * manager that exports, imports and syncs backups. BackupViewModel (the screen's own name) is the
 * same view model and extends it.
 */
internal open class BackupScreenModel(@JvmField val backupManager: BackupManager) : ViewModel()
