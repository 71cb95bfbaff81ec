package unnamed

import kotlin.Unit

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lormelor.app.LormeLorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup view model under the name the onboarding route and the backup screen look it up by.
 * On the onboarding route it is the onboarding view model (the "used before?" lookup, the Drive
 * restore and the shop save); the backup screen reaches the app's backup manager through it:
 * its states, the local export and import, and the reads of backups for the restore question.
 */
open class BackupViewModel(application: Application) : OnboardingViewModel(application) {

    /** The app's backup manager (one for the whole app, from the app's component). */
    val backupManager: BackupManager =
        ((application as LormeLorApp).generatedComponent() as ServiceLocator).backupManagerProvider.get() as BackupManager

    /** The manager's exports and reads of backups. */
    val backups: BackupManager.Backups
        get() = backupManager.backups

    /**
     * Writes a new backup into the document the user created (uri; null when the picker was
     * cancelled). restoreState names the running operation ("export") while it runs.
     */
    suspend fun exportBackup(uri: Uri?, restoreState: MutableState<String?>, errors: ErrorSink) {
        if (uri == null) return
        restoreState.value = "export"
        val created = backupManager.createBackup()
        val written = if (created is SuccessResult<*>) {
            runCatching {
                val file = created.value as java.io.File
                withContext(Dispatchers.IO) {
                    getApplication<Application>().contentResolver.openOutputStream(uri)!!.use { out ->
                        file.inputStream().use { it.copyTo(out) }
                    }
                }
            }.isSuccess
        } else {
            false
        }
        restoreState.value = null
        if (written) {
            errors.show(StringResources.get("backup.done"), Severity.Success)
        } else {
            errors.showError(StringResources.get("backup.failed"))
        }
    }

    /**
     * Reads the backup file the user picked (uri; null when cancelled) and asks whether to restore
     * it (BackupScreens.restoreBackup). restoreState names the running operation ("import") while
     * the file is read.
     */
    suspend fun importBackup(
        uri: Uri?,
        restoreState: MutableState<String?>,
        errors: ErrorSink,
        job: SingleJobHolder,
        navigator: Router,
        formatter: ReportFormatter,
    ) {
        if (uri == null) return
        restoreState.value = "import"
        val read = backups.readBackupFile(uri)
        restoreState.value = null
        when (read) {
            is ErrorResult -> errors.showError(read.error.message)
            is SuccessResult<*> -> BackupScreens.restoreBackup(this, errors, job, navigator, formatter, restoreState, read.value as KeyedBytes, null)
            else -> Unit
        }
    }
}
