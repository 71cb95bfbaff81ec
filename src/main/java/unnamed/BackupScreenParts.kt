package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** What a backup holds, as the restore question says it: when it was made, its jobs, customers, payments and photos. */
class BackupOverview(
    @JvmField val madeAt: Long?,
    @JvmField val jobCount: Int,
    @JvmField val customerCount: Int,
    @JvmField val paymentCount: Int,
    @JvmField val photoCount: Int,
)

/**
 * The backup's data.json read for the restore question (an instance call: the companion's parseBackupSummary answers a
 * BackupSummary under other names): its time and the counts it wrote; its photos.
 */
suspend fun BackupManager.parseBackupSummary(data: KeyedBytes): BackupOverview = withContext(Dispatchers.Default) {
    /**
     * Bytes that aren't JSON give null here, so the overview has no time and zero counts instead
     * of failing.
     */
    val json = runCatching { JSONObject(String(data.bytes, Charsets.UTF_8)) }.getOrNull()
    val counts = json?.optJSONObject("counts")
    /**
     * optLong gives 0 for a missing time, which takeIf turns into null. The photo count is the
     * size of the photo map, not a number from data.json.
     */
    BackupOverview(
        json?.optLong("createdAt")?.takeIf { it > 0L },
        counts?.optInt("jobs") ?: 0,
        counts?.optInt("customers") ?: 0,
        counts?.optInt("payments") ?: 0,
        data.map.size,
    )
}

/** The Drive card's "Backup now": a new backup uploaded to Drive (syncOnce), run with the caller's continuation. */
class BackupAction(private val manager: BackupManager) {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Any?): Any? =
        (suspend { manager.backupService.syncOnce(null, null) as Any? }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The app's backups in its Drive folder, newest first (the chooser's list), or the error. */
suspend fun BackupService.listBackups(): Outcome {
    // Any authorization result other than success or error is reported as a permission error.
    val token = when (val auth = drive.authorizeOrError()) {
        is SuccessResult<*> -> auth.value as String
        is ErrorResult -> return auth
        else -> return ErrorResult(AppError(ErrorCategory.Permission, StringResources.get("backup.failed")))
    }
    return try {
        // contains also matches names with the text further in; the startsWith check below keeps
        // only names that begin with it.
        val query = java.net.URLEncoder.encode("name contains 'lormelor-backup-' and trashed=false", "UTF-8")
        val reply = withContext(Dispatchers.IO) {
            DriveAuthHelper.sendRequest(
                drive, "GET",
                "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&orderBy=modifiedTime%20desc&pageSize=100" +
                    "&fields=files(id,name,modifiedTime,size)&q=$query",
                token, null, null, 24,
            )
        }
        val files = JSONObject(String(reply, Charsets.UTF_8)).optJSONArray("files")
        val list = ArrayList<DriveFileMetadata>()
        if (files != null) {
            for (i in 0 until files.length()) {
                val file = DriveAuthHelper.parseFileMetadata(files.getJSONObject(i))
                if (file.name.startsWith("lormelor-backup-")) list.add(file)
            }
        }
        SuccessResult<Any?>(list)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The cause is dropped: every failure shows the same message.
        ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("backup.failed")))
    }
}

/** The backup action of the manager (the Drive card's Backup now, DispatchContinuation kind 5). */
val BackupManager.backupAction: BackupAction
    get() = BackupAction(this)

/**
 * The backup screen's content (the first commit's ScreenContentLambda4 kind 0, under the scrolling column): the Drive
 * card (sign in through the account chooser, the last backup, Backup now, the daily backup and its Wi-Fi condition,
 * Restore, sign out), the local card (export, CSV export, restore a file) and, while a restore runs, its progress.
 */
@Composable
fun ShowBackupContent(
    viewModel: BackupViewModel,
    scope: CoroutineScope,
    errors: ErrorSink,
    exportLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    backupStatus: State<BackupState>,
    restoreState: MutableState<String?>,
    formatter: ReportFormatter,
    syncStatus: State<Boolean>,
    pending: MutableState<List<DriveFileMetadata>?>,
    job: SingleJobHolder,
    context: Context,
    importLauncher: ManagedActivityResultLauncher<Any?, Any?>,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The content lives in ScreenContentLambda4; this column only gives it scrolling, 16dp
        // padding and 12dp spacing.
        ScreenContentLambda4(
            viewModel, unnamed.CoroutineScope.of(scope), errors, ActivityLauncher(exportLauncher), MutableStateFactory.View(backupStatus),
            MutableStateFactory.View(restoreState), formatter, MutableStateFactory.View(syncStatus), MutableStateFactory.View(pending), job,
            context, ActivityLauncher(importLauncher),
        ).invoke(Session.INSTANCE, lo1.of(currentComposer), 0)
    }
}

/** The Drive backup chooser: the title over the content in a dialog while visible; dismissing closes it. */
@Composable
fun ShowChooseBackup(visible: Boolean, onDismiss: () -> kotlin.Unit, title: String, content: @Composable () -> kotlin.Unit) {
    // Nothing is composed while hidden, so state held inside the dialog is dropped when it closes.
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                content()
            }
        }
    }
}

/** The Drive backups to choose from (the first commit's JobDetailContent rows: date · time and size); one chosen is restored. */
@Composable
fun ShowRestoreChoice(
    state: MutableState<List<DriveFileMetadata>?>,
    viewModel: BackupViewModel,
    scope: CoroutineScope,
    errors: ErrorSink,
    formatter: ReportFormatter,
    job: SingleJobHolder,
    navigator: Router,
    restoreState: MutableState<String?>,
) {
    // A null list and an empty one both show the none-in-Drive text.
    if (state.value.isNullOrEmpty()) {
        Text(StringResources.get("backup.noneInDrive"))
        return
    }
    JobDetailContent(
        MutableStateFactory.View(state), viewModel, unnamed.CoroutineScope.of(scope), errors, DateFormatter.over(formatter), job,
        navigator as Environment, MutableStateFactory.View(restoreState),
    ).invoke(Session.INSTANCE, lo1.of(currentComposer), 0)
}

/**
 * A Drive backup chosen in the restore list (DriveFileClickAction): it is read ("restore" names the running operation),
 * then the restore question is asked (BackupScreens.restoreBackup); a failed read is shown.
 */
fun restoreChosen(
    scope: kotlinx.coroutines.CoroutineScope, viewModel: BackupViewModel, file: DriveFileMetadata, errors: ErrorSink,
    job: SingleJobHolder, navigator: Router, formatter: ReportFormatter, restoreState: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val busy = ((restoreState as? MutableStateFactory.View<*>)?.real ?: restoreState) as MutableState<String?>
    scope.launch {
        // busy is cleared before the result is handled, so the restore question is asked with
        // nothing marked running.
        busy.value = "restore"
        val read = viewModel.backups.readBackup(file)
        busy.value = null
        // A result that is neither error nor success is ignored.
        when (read) {
            is ErrorResult -> errors.showError(read.error.message)
            is SuccessResult<*> -> BackupScreens.restoreBackup(viewModel, errors, job, navigator, formatter, busy, read.value as KeyedBytes, file)
            else -> {}
        }
    }
}
