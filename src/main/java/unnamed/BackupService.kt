package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Drive side of the backup: the stored backup settings and their state ([state]), the daily
 * backup's switches, uploads of backups to the app's Drive folder, downloads of them, and restores
 * of backup bytes through the codec. Drive is reached through [drive] (no account, and so no
 * upload, unless one was granted).
 */
class BackupService(
    @JvmField val context: Context,
    @JvmField val codec: BackupCodec,
    @JvmField val schema: Schema,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("backup", Context.MODE_PRIVATE)

    /** The Drive client the uploads and downloads use (and the onboarding's restore controller). */
    @JvmField
    val drive: Coordinator = Coordinator(context)

    @JvmField
    val currentState: MutableStateFlow<BackupState> = MutableStateFlow(schema.read(prefs))

    val state: StateFlow<BackupState> = currentState.asStateFlow()

    /** Whether an upload to Drive is running (the backup screen's Backup now waits, spinning). */
    @JvmField
    val running = MutableStateFlow(false)

    /**
     * Assigned on each construction, so the worker runs through the service built last; it counts
     * only a SuccessResult as done.
     */
    init {
        // The daily backup's runs upload through this service.
        DailyBackupWorker.runner = { syncOnce(null, null) is SuccessResult<*> }
    }

    /** The state the stored settings describe now. */
    fun buildState(): BackupState = schema.read(prefs)

    /** Switches the daily backup and its Wi-Fi condition, then schedules it again. */
    fun setEnabled(enabled: Boolean, wifiOnly: Boolean) {
        // apply() writes to disk later, but the in-memory prefs that buildState reads already hold
        // the new values.
        prefs.edit().putBoolean("drive.auto_backup", enabled).putBoolean("drive.wifi_only", wifiOnly).apply()
        currentState.value = buildState()
        // Rescheduled with the new state and the last backup time, so turning the backup off also
        // reaches the scheduler.
        WorkScheduler.reschedule(context, currentState.value, currentState.value.lastBackupAt)
    }

    /** The settings screen's toggle of the Wi-Fi condition, the daily backup staying as it is. */
    fun update(enabled: Boolean, wifiOnly: Boolean) = setEnabled(enabled, wifiOnly)

    /** Restores backup bytes (the zip of data.json and photos): the count of records restored. */
    suspend fun restoreBytes(bytes: ByteArray): Outcome = try {
        // Unzipping runs off the main thread; null means the bytes aren't a backup zip, and
        // nothing is restored.
        val contents = withContext(Dispatchers.Default) { InvoiceBackupHelper.unzipBackup(bytes) }
        if (contents == null) {
            errorResult(ErrorKind.Validation, StringResources.get("backup.errNotBackup"), retryable = false)
        } else {
            // A null count is a refused restore (Conflict), kept apart from a thrown failure
            // (Validation).
            val count = codec.restoreBackup(contents.bytes, contents.map)
            if (count == null) {
                errorResult(ErrorKind.Conflict, StringResources.get("backup.errRestore"), retryable = false)
            } else {
                SuccessResult(count)
            }
        }
    } catch (e: Exception) {
        errorResult(ErrorKind.Validation, StringResources.get("backup.errRestore"), cause = e, retryable = false)
    }

    /** Downloads a Drive backup's bytes (the newest one when none is given). */
    suspend fun download(entry: DriveFileMetadata?): ResultWrapper<ByteArray> {
        val token = when (val auth = drive.authorizeOrError()) {
            is SuccessResult<*> -> auth.value as String
            is ErrorResult -> return auth
            else -> return errorResult(ErrorKind.Permission, "Google Drive is not connected")
        }
        return try {
            // With no entry the newest backup is looked up; finding none is NotFound and not
            // retryable.
            val file = entry ?: withContext(Dispatchers.IO) { newest(token) }
                ?: return errorResult(ErrorKind.NotFound, StringResources.get("backup.errNotBackup"), retryable = false)
            val bytes = withContext(Dispatchers.IO) {
                // alt=media asks Drive for the file's content instead of its metadata.
                DriveAuthHelper.sendRequest(drive, "GET", "$FILES/${file.id}?alt=media", token, null, null, 24)
            }
            SuccessResult(bytes)
        } catch (e: Exception) {
            errorResult(ErrorKind.Platform, StringResources.get("backup.failed"), cause = e)
        }
    }

    /**
     * Restores the given backup (its data and photos), or else uploads a new backup of the store and the photo folder
     * to Drive; it replaces the given Drive file, else it is a new file. The time of the backup (or the error) is stored.
     */
    suspend fun syncOnce(bytes: KeyedBytes?, driveFile: DriveFileMetadata?): Outcome {
        // A backup's data and photos given (a chosen file, or a Drive backup read for the restore question): they are
        // restored into the store.
        if (bytes != null) return restoreContents(bytes)
        // Authorization is needed only for uploads; a restore of given bytes has already returned
        // above.
        val token = when (val auth = drive.authorizeOrError()) {
            is SuccessResult<*> -> auth.value as String
            is ErrorResult -> return auth
            else -> return errorResult(ErrorKind.Permission, "Google Drive is not connected")
        }
        // Set only after authorization and cleared in finally, so it never stays true after a
        // failure or a cancel.
        running.value = true
        return try {
            // The account backed up to (Drive's userinfo) is kept for the screen's "signed in as".
            if (prefs.getString("drive.email", null) == null) {
                drive.accountEmail()?.let { prefs.edit().putString("drive.email", it).apply() }
            }
            val zip = withContext(Dispatchers.IO) { zipOf(bytes) }
            // Named by the day, with Locale.US digits, so two backups on one day share a name.
            val name = "lormelor-backup-" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + ".zip"
            // An existing Drive file is replaced by a PATCH; otherwise a new file is created in
            // appDataFolder.
            val reply = withContext(Dispatchers.IO) { upload(token, name, zip, driveFile) }
            val now = System.currentTimeMillis()
            // A success clears the last error, while a failure below keeps the last success time.
            prefs.edit().putLong("drive.last_backup_at", now).remove("drive.last_error").apply()
            currentState.value = buildState()
            SuccessResult(DriveAuthHelper.parseFileMetadata(JSONObject(String(reply, Charsets.UTF_8))))
        } catch (e: Exception) {
            // The message is stored, or the exception's text when there is none, so the state
            // always has a last error.
            prefs.edit().putString("drive.last_error", e.message ?: e.toString()).apply()
            currentState.value = buildState()
            errorResult(ErrorKind.Platform, StringResources.get("backup.failed"), cause = e)
        } finally {
            running.value = false
        }
    }

    private suspend fun zipOf(@Suppress("UNUSED_PARAMETER") bytes: KeyedBytes?): ByteArray {
        val json = codec.loadBackupBytes()
        val photos = (codec.appPrefs as? MediaPhotos)?.media?.getMediaDir()?.listFiles()?.toList() ?: emptyList<File>()
        return InvoiceBackupHelper.zipBackupFiles(json, photos)
    }

    /** Restores a backup's data and photos: the count of records restored. */
    private suspend fun restoreContents(contents: KeyedBytes): Outcome = try {
        val count = codec.restoreBackup(contents.bytes, contents.map)
        if (count == null) {
            errorResult(ErrorKind.Conflict, StringResources.get("backup.errRestore"), retryable = false)
        } else {
            SuccessResult(count)
        }
    } catch (e: Exception) {
        errorResult(ErrorKind.Validation, StringResources.get("backup.errRestore"), cause = e, retryable = false)
    }

    private fun upload(token: String, name: String, zip: ByteArray, existing: DriveFileMetadata?): ByteArray {
        // nanoTime makes the boundary unlikely to occur in the zip bytes, which would split the
        // body wrongly.
        val boundary = "lormelor" + System.nanoTime()
        // A PATCH sends only the name, so the existing file stays in its folder.
        val metadata = if (existing == null) JSONObject().put("name", name).put("parents", org.json.JSONArray().put("appDataFolder"))
        else JSONObject().put("name", name)
        val body = ByteArrayOutputStream().apply {
            // Multipart/related body: a JSON metadata part, then the zip part, each opened by
            // --boundary with CRLF line ends and closed by --boundary--.
            write(("--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$metadata\r\n" +
                "--$boundary\r\nContent-Type: application/zip\r\n\r\n").toByteArray(Charsets.UTF_8))
            write(zip)
            write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
        }.toByteArray()
        val fields = "fields=id,name,modifiedTime,size"
        return if (existing == null) {
            DriveAuthHelper.sendRequest(drive, "POST", "$UPLOAD?uploadType=multipart&$fields", token, body, "multipart/related; boundary=$boundary", 0)
        } else {
            DriveAuthHelper.sendRequest(drive, "PATCH", "$UPLOAD/${existing.id}?uploadType=multipart&$fields", token, body, "multipart/related; boundary=$boundary", 0)
        }
    }

    /** The newest backup in the app's Drive folder, or null when there is none. */
    private fun newest(token: String): DriveFileMetadata? {
        val query = URLEncoder.encode("name contains 'lormelor-backup-' and trashed=false", "UTF-8")
        val reply = DriveAuthHelper.sendRequest(
            drive, "GET",
            "$FILES?spaces=appDataFolder&orderBy=modifiedTime%20desc&pageSize=100&fields=files(id,name,modifiedTime,size)&q=$query",
            token, null, null, 24,
        )
        // A reply without a files array means no backup, the same as an empty list.
        val files = JSONObject(String(reply, Charsets.UTF_8)).optJSONArray("files") ?: return null
        for (i in 0 until files.length()) {
            val file = DriveAuthHelper.parseFileMetadata(files.getJSONObject(i))
            // The listing is newest first, so the first match is the newest backup among the first
            // 100 files.
            if (file.name.startsWith("lormelor-backup-")) return file
        }
        return null
    }

    companion object {
        private const val FILES = "https://www.googleapis.com/drive/v3/files"
        private const val UPLOAD = "https://www.googleapis.com/upload/drive/v3/files"
    }
}
