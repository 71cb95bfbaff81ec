package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.text.Charsets
import android.content.Context
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BackupManager internal constructor(
    @JvmField val context: Context,
    @JvmField val repo: Store,

    prepared: MediaRepository,
    private val settingsStore: SyncEngine,
) {
    val codec: BackupCodec

    /** The app's version a backup records ("0" when the package version can't be read). */
    @JvmField
    val appVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "0"

    @Volatile
    private var currentState: Transform = DefaultTransform(1, null)

    @JvmField val backupService: BackupService

    /** The states the backup screen shows: the backup's (last backup, Drive account) and its upload's. */
    val preferences = Preferences()

    /** The backup screen's exports and reads of backups (see [Backups]). */
    val backups = Backups()

    init {
        // A missing or unreadable package version falls back to "0" so the codec always gets a
        // version string.
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "0"
        codec = BackupCodec(
            repo = repo,
            prepared = prepared,
            appVersion = version,
            progress = BackupCodecCallback(this, null, 0),
            hook = BackupCodecCallback(this, null, 1),
        )
        backupService = BackupService(
            context,
            codec,
            Schema(
                Reader(16), Reader(17), Reader(18), Reader(19), Reader(20),
                Reader(21), Reader(22), Reader(23), Reader(24), Reader(25),
            ),
        )
    }

    /** The app's start work; the application attaches it before calling [start]. */
    @JvmField
    var task: (suspend CoroutineScope.() -> kotlin.Unit)? = null

    /** Begins the backup manager's work: runs the attached start task off the main thread. */
    fun start() {
        task?.let { CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = it) }
    }

    /**
     * Preflight for UI gating: false when the store reports no data, or when nothing
     * was backed up yet and the stored count is zero. Read errors yield false.
     */
    suspend fun isBackupNeeded(): Boolean = runCatching {
        repo.awaitReady()
        val (empty, created) = repo.read(StoreQuery(6)) as Pair<*, *>
        val st = backupService.state.value
        // Backup is needed unless the store is empty, or nothing was ever backed up and the stored
        // count is zero.
        !(empty as Boolean || st.lastBackupAt == null && (created as Number).toLong() == 0L)
    }.getOrDefault(false)

    fun refreshSchedule() {
        val d = backupService.context
        val k = backupService.state
        WorkScheduler.reschedule(d, k.value, k.value.lastBackupAt)
    }

    // ----- Local backup / restore -----

    suspend fun createBackup(): Outcome = runCatching {
        val bytes = withContext(Dispatchers.IO) { codec.loadBackupBytes() }
        // The file name carries only the day, so two backups on the same day get the same name.
        val filename = "lormelor-backup-${
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        }.zip"
        val cacheDir = context.cacheDir
        val file = withContext(Dispatchers.IO) { cacheDir.buildBackupFile("backup", filename, bytes) }
        SuccessResult(file)
    }.getOrElse { errorResult(ErrorKind.Platform, StringResources.get("backup.failed"), cause = it) }

    suspend fun restoreFromUri(uri: Uri?): Outcome {
        val backingFile = try {
            // A null read result means the URI gave no content and is reported as not a backup
            // rather than a platform error.
            withContext(Dispatchers.IO) { context.readUri(uri) }
                ?: return errorResult(ErrorKind.Validation, StringResources.get("backup.errNotBackup"), retryable = false)
        } catch (e: Exception) {
            return errorResult(ErrorKind.Platform, StringResources.get("backup.errRestore"), cause = e, retryable = false)
        }

        // Pre-flight: reject legacy backup formats (old zip layout or raw SQLite file)
        val isLegacy = if (backingFile.size > 4 && backingFile[0] == 0x50.toByte() && backingFile[1] == 0x4B.toByte()) {
            isLegacyZip(backingFile)
        } else {
            backingFile.size > 16 && String(backingFile, 0, 15, Charsets.US_ASCII) == "SQLite format 3"
        }

        if (isLegacy) {
            return errorResult(ErrorKind.Validation, StringResources.get("backup.errLegacy"), retryable = false)
        }

        // Restore parsing runs on the default dispatcher because the bytes are already in memory.
        return withContext(Dispatchers.Default) { backupService.restoreBytes(backingFile) }
    }

    /** Scans at most five entry names; a zip without data.json but with a database or manifest is legacy. */
    private fun isLegacyZip(bytes: ByteArray): Boolean = try {
        // Any read failure counts as not legacy, so damaged input goes on to the normal restore
        // path and its own error.
        ZipInputStream(bytes.inputStream()).use { z ->
            var names = emptySet<String>()
            while (true) {
                // A null next entry ends the scan, so a zip with fewer than five entries is judged
                // on all its names.
                names = names + (z.nextEntry?.name ?: break)
                if (names.size > 4) break
            }
            val hasDataJson = "data.json" in names
            val notDb = "lormelor.db" !in names && "manifest.json" !in names
            // Legacy means no data.json and at least one of the database or manifest entries
            // present.
            !hasDataJson && !notDb
        }
    } catch (e: Throwable) {
        false
    }

    /** The states of [preferences]: the backup's, whether an upload runs (syncState), and the online sync's. */
    inner class Preferences {
        val backupState get() = backupService.state

        val syncState get() = backupService.running

        val syncStatus get() = settingsStore.statusFlow
    }

    /**
     * Exports a backup file, and reads a backup (a Drive entry or a chosen file) into its data and
     * photos for the restore question; nothing is restored here.
     */
    inner class Backups {
        suspend fun exportBackup(): Outcome = createBackup()

        /** Downloads the Drive backup and unpacks it. */
        suspend fun readBackup(entry: DriveFileMetadata?): Outcome =
            when (val downloaded = backupService.download(entry)) {
                is FailureResult -> downloaded
                is SuccessResult<*> -> unpack(downloaded.value as ByteArray)
                else -> downloaded
            }

        /** Reads the chosen file and unpacks it; a file without content is not a backup. */
        suspend fun readBackupFile(uri: Uri?): Outcome {
            val bytes = try {
                withContext(Dispatchers.IO) { context.readUri(uri) }
                    ?: return errorResult(ErrorKind.Validation, StringResources.get("backup.errNotBackup"), retryable = false)
            } catch (e: Exception) {
                return errorResult(ErrorKind.Platform, StringResources.get("backup.errRestore"), cause = e, retryable = false)
            }
            return unpack(bytes)
        }

        /** The zip's data.json and photos; a zip without data.json (or no zip) is not a backup. */
        private suspend fun unpack(bytes: ByteArray): Outcome = try {
            val contents = withContext(Dispatchers.Default) { InvoiceBackupHelper.unzipBackup(bytes) }
            if (contents == null) {
                errorResult(ErrorKind.Validation, StringResources.get("backup.errNotBackup"), retryable = false)
            } else {
                SuccessResult(contents)
            }
        } catch (e: Exception) {
            errorResult(ErrorKind.Validation, StringResources.get("backup.errNotBackup"), cause = e, retryable = false)
        }
    }

    // ----- Drive sync -----

    fun signOut() {
        val f = backupService
        // Sync is disabled before the stored account keys are cleared, and the state is rebuilt
        // only after the edit is applied.
        f.setEnabled(false, f.state.value.current)
        with(f.prefs.edit()) {
            remove("drive.email"); remove("drive.last_error"); remove("drive.last_backup_at"); remove("drive.book_id")
            apply()
        }
        f.currentState.value = f.buildState()
        val queue = WorkQueue.getInstance(f.context)
        // Both the daily job and its catch-up job are cancelled so no scheduled upload runs after
        // sign-out.
        queue.cancel("khata_daily_backup")
        queue.cancel("khata_daily_backup-catchup")
    }

    /** Downloads the given Drive backup and restores it. */
    suspend fun restoreFromDrive(file: DriveFileMetadata?): Outcome =
        when (val downloaded = backupService.download(file)) {
            is ErrorResult -> downloaded
            is SuccessResult -> {
                val bytes = downloaded.value as ByteArray
                withContext(Dispatchers.Default) { backupService.restoreBytes(bytes) }
            }
        }

    /** Runs one sync through the backup service unless a sync is already active. */
    suspend fun syncBackup(bytes: KeyedBytes?, driveFile: DriveFileMetadata?): Outcome {
        val autoSync = isAutoSyncEnabled()
        // A manual sync is refused while automatic sync is active, including when that check
        // itself failed.
        if (autoSync) return errorResult(ErrorKind.Validation, StringResources.get("backup.errSyncing"), retryable = false)
        return backupService.syncOnce(bytes, driveFile)
    }

    /** True when sync mode is on or the store reports so; a failed read counts as true. */
    suspend fun isAutoSyncEnabled(): Boolean {
        if (settingsStore.status.value.mode != SyncMode.OFF) return true
        return runCatching {
            // Read failures count as enabled so an unknown state blocks manual sync.
            repo.read(StoreQuery(5)) as Boolean
        }.getOrDefault(true)
    }

    companion object {
        /** The tables a backup holds, in schema order. */
        @JvmField
        val TABLES = TableRegistry(SchemaMigrations.tableNames)

        @JvmStatic
        fun parseBackupSummary(keyedBytes: KeyedBytes): BackupSummary {
            val payloadBytes = keyedBytes.bytes
            // The reported size comes from the map, not from the payload bytes parsed as JSON.
            val byteSize = keyedBytes.map.size
            val backup = runCatching {
                JSONObject(String(payloadBytes, Charsets.UTF_8))
            }.getOrNull()
            // A missing, zero or negative createdAt is reported as null.
            val createdAt = backup?.optLong("createdAt")?.takeIf { it > 0 }
            return BackupSummary(
                createdAt = createdAt,
                jobs = backup.countOf("jobs"),
                customers = backup.countOf("customers"),
                payments = backup.countOf("payments"),
                sizeBytes = byteSize,
            )
        }
    }
}
