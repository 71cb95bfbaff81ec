package unnamed

import kotlin.Unit

import android.accounts.AccountManager
import android.app.Application
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * The backup view model under the name the onboarding route and the backup screen look it up by.
 * On the onboarding route it is the onboarding view model (the "used before?" lookup, the Drive
 * restore and the shop save); the backup screen reaches the app's backup manager through it
 * (BackupScreenModel): its states, the Drive account (BackupController: sign in, the daily backup,
 * sign out), the import of a backup file and the reads of backups for the restore question.
 */
open class BackupViewModel(application: Application) : BackupScreenModel(application), BackupPayload, DriveBackups {

    /** The daily backup on or off, its Wi-Fi condition kept. */
    override fun setAutoBackup(enabled: Boolean) {
        // The Wi-Fi condition is read from the current state and passed back, so only the on/off
        // switch changes.
        backupManager.backupService.setEnabled(enabled, backupManager.backupService.state.value.wifiOnly)
    }

    /** The sign-in launcher's request: the system's chooser of the phone's Google accounts. */
    override fun signInRequest(): Any =
        AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null)

    override fun signOut() {
        backupManager.signOut()
    }

    /**
     * The account chooser's answer (the sign-in launcher's result; no account when it was cancelled): Drive
     * access is asked for the chosen account ("connect" names the running operation), which the screen then
     * shows as signed in; a refusal is shown.
     */
    suspend fun exportBackup(result: Any?, restoreState: MutableState<String?>, errors: ErrorSink) {
        // A cancelled chooser or a result without an account name gives null, and only the reset
        // below runs.
        val account = (result as? ActivityResult)?.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        if (account != null) {
            val service = backupManager.backupService
            // Set before the access request, so the screen shows the operation while the request
            // suspends.
            restoreState.value = "connect"
            val access = service.drive.authorizeOrError()
            if (access is ErrorResult) {
                errors.showError(access.error.message)
            } else {
                // The email is stored only after access was granted, and the old error is cleared
                // in the same edit.
                service.prefs.edit().putString("drive.email", account).remove("drive.last_error").apply()
                // Rebuilt from the preferences just written, so the screen shows the new account.
                service.currentState.value = service.buildState()
            }
        }
        // Reached on the cancel, refusal and success paths alike, which clears the operation name.
        restoreState.value = null
    }

    /**
     * Reads the backup file the user picked (uri; null when cancelled) and asks whether to restore
     * it (BackupScreens.restoreBackup). restoreState names the running operation ("import") while
     * the file is read.
     */
    suspend fun importBackup(
        uri: Any?,
        restoreState: MutableState<String?>,
        errors: ErrorSink,
        job: SingleJobHolder,
        navigator: Router,
        formatter: ReportFormatter,
    ) {
        // A cancelled pick sets no operation name and shows nothing.
        if (uri == null) return
        restoreState.value = "import"
        val read = backups.readBackupFile(uri as Uri)
        // Cleared before either answer is handled, so the restore question opens with no running
        // operation.
        restoreState.value = null
        when (read) {
            is ErrorResult -> errors.showError(read.error.message)
            is SuccessResult<*> -> BackupScreens.restoreBackup(this, errors, job, navigator, formatter, restoreState, read.value as KeyedBytes, null)
            else -> Unit
        }
    }
}
