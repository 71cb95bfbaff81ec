package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
    val json = runCatching { JSONObject(String(data.bytes, Charsets.UTF_8)) }.getOrNull()
    val counts = json?.optJSONObject("counts")
    BackupOverview(
        json?.optLong("createdAt")?.takeIf { it > 0L },
        counts?.optInt("jobs") ?: 0,
        counts?.optInt("customers") ?: 0,
        counts?.optInt("payments") ?: 0,
        data.map.size,
    )
}

/** The backup banner's "back up now": a new backup (createBackup), run with the caller's continuation. */
class BackupAction(private val manager: BackupManager) {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Any?): Any? =
        (suspend { manager.createBackup() as Any? }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The app's backups in its Drive folder, newest first (the chooser's list), or the error. */
suspend fun BackupService.listBackups(): Outcome {
    val token = when (val auth = drive.authorizeOrError()) {
        is SuccessResult<*> -> auth.value as String
        is ErrorResult -> return auth
        else -> return ErrorResult(AppError(ErrorCategory.Permission, StringResources.get("backup.failed")))
    }
    return try {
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
        ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("backup.failed")))
    }
}

/** The backup action of the manager (DispatchContinuation's banner). */
val BackupManager.backupAction: BackupAction
    get() = BackupAction(this)

/**
 * The backup screen's content: a backup file to keep (export) and a backup file to restore (import); the Drive
 * backup (sign in by backing up, the last backup, the daily backup and its Wi-Fi switch, back up now, restore the
 * newest, sign out). While an operation runs its bar shows and the buttons wait.
 */
@Composable
fun ShowBackupContent(
    viewModel: BackupViewModel,
    scope: CoroutineScope,
    errors: ErrorSink,
    exportLauncher: ManagedActivityResultLauncher<Any?, Uri?>,
    backupStatus: State<BackupState>,
    restoreState: MutableState<String?>,
    formatter: ReportFormatter,
    syncStatus: State<IdleStatus>,
    pending: MutableState<List<DriveFileMetadata>?>,
    job: SingleJobHolder,
    @Suppress("UNUSED_PARAMETER") context: Context,
    importLauncher: ManagedActivityResultLauncher<Any?, Uri?>,
) {
    val busy = restoreState.value != null
    val drive = backupStatus.value
    val service = viewModel.backupManager.backupService
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (syncStatus.value.mode != SyncMode.OFF) {
            Text(StringResources.get("backup.errSyncing"), color = MaterialTheme.colorScheme.error)
        }
        Text(StringResources.get("backup.localExport"), style = MaterialTheme.typography.titleMedium)
        Text(StringResources.get("backup.localHint"), style = MaterialTheme.typography.bodySmall)
        Button(enabled = !busy, onClick = {
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            exportLauncher.launch("lormelor-backup-$day.zip")
        }) { Text(StringResources.get("backup.localExport")) }
        Text(StringResources.get("backup.restoreFile"), style = MaterialTheme.typography.titleMedium)
        Text(StringResources.get("backup.restoreFileHint"), style = MaterialTheme.typography.bodySmall)
        OutlinedButton(enabled = !busy, onClick = { importLauncher.launch(arrayOf("application/zip", "application/octet-stream")) }) {
            Text(StringResources.get("backup.restoreFile"))
        }
        Text(StringResources.get("backup.cloud"), style = MaterialTheme.typography.titleMedium)
        Text(StringResources.get("backup.driveHint"), style = MaterialTheme.typography.bodySmall)
        val backUp: () -> kotlin.Unit = {
            scope.launch {
                restoreState.value = "drive"
                val result = service.syncOnce(null, null)
                restoreState.value = null
                if (result is ErrorResult) errors.showError(result.error.message)
                else errors.show(StringResources.get("backup.done"), Severity.Success)
            }
        }
        if (drive.email == null) {
            Button(enabled = !busy, onClick = backUp) { Text(StringResources.get("backup.signIn")) }
        } else {
            Text(StringResources.get("backup.signedInAs", Pair2("email", drive.email)))
            Text(
                drive.lastBackupAt?.let { StringResources.get("backup.lastBackupAt", Pair2("time", ReportFormatter.formatDate(it))) }
                    ?: StringResources.get("backup.never"),
            )
            drive.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            SwitchRow(StringResources.get("backup.auto"), drive.autoBackup) { service.setEnabled(it, drive.wifiOnly) }
            SwitchRow(StringResources.get("backup.wifiOnly"), drive.wifiOnly) { service.setEnabled(drive.autoBackup, it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(enabled = !busy, onClick = backUp) { Text(StringResources.get("backup.backupNow")) }
                OutlinedButton(enabled = !busy, onClick = {
                    scope.launch {
                        restoreState.value = "restore"
                        val listed = service.listBackups()
                        restoreState.value = null
                        when (listed) {
                            is ErrorResult -> errors.showError(listed.error.message)
                            is SuccessResult<*> -> {
                                @Suppress("UNCHECKED_CAST")
                                pending.value = listed.value as List<DriveFileMetadata>
                            }
                            else -> {}
                        }
                    }
                }) { Text(StringResources.get("backup.restore")) }
            }
            TextButton(enabled = !busy, onClick = { viewModel.backupManager.signOut() }) {
                Text(StringResources.get("backup.signOut"))
            }
        }
        pending.value?.let { if (it.isEmpty()) Text(StringResources.get("backup.noneInDrive")) }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** The Drive backup chooser: the title over the content in a dialog while visible; dismissing closes it. */
@Composable
fun ShowChooseBackup(visible: Boolean, onDismiss: () -> kotlin.Unit, title: String, content: @Composable () -> kotlin.Unit) {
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

/** The Drive backups to choose from: one row each (name, date); choosing one reads it and asks whether to restore it. */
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
    val files = state.value.orEmpty()
    if (files.isEmpty()) {
        Text(StringResources.get("backup.noneInDrive"))
        return
    }
    for (file in files) {
        Column(
            Modifier.fillMaxWidth().clickable {
                state.value = null
                scope.launch {
                    restoreState.value = "restore"
                    val read = viewModel.backups.readBackup(file)
                    restoreState.value = null
                    when (read) {
                        is ErrorResult -> errors.showError(read.error.message)
                        is SuccessResult<*> -> BackupScreens.restoreBackup(
                            viewModel, errors, job, navigator, formatter, restoreState, read.value as KeyedBytes, file,
                        )
                        else -> {}
                    }
                }
            }.padding(vertical = 8.dp),
        ) {
            Text(file.name ?: "")
            file.modifiedAt?.let { Text(ReportFormatter.formatDate(it.toEpochMilli()), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
