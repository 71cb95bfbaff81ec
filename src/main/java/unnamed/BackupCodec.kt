package unnamed

import org.json.JSONException
import org.json.JSONObject

class BackupCodec(
    @JvmField val repository: AppRepository,
    @JvmField val appPrefs: AppPrefs,
    @JvmField val deviceId: String,
    @JvmField val pdfService: BooleanSetting,
    @JvmField val exporter: BooleanSetting,
) {
    /** The schema this app writes (a backup newer than it can't be restored). */
    @JvmField val dataSource: SchemaInfo = SchemaInfo.CURRENT

    /**
     * Imports a JSON backup: restores [preferences], writes the backup's records and returns
     * how many were imported. Refused while [pdfService] reads false.
     */
    @Throws(JSONException::class)
    suspend fun restoreBackup(
        fileBytes: ByteArray,
        preferences: HashMap<*, *>
    ): Int? {
        // Restoring is refused unless the pdfService flag reads true. Nothing is parsed or written
        // in that case.
        if (!pdfService.read()) {
            Errors2.illegalState("restore refused: this phone syncs with an online shop")
            return null
        }

        // Malformed bytes throw JSONException here, before any preferences or records change.
        val json = JSONObject(String(fileBytes, TextCharsets.DEFAULT))

        // Preferences are restored before the records. If the record transaction fails, the
        // preferences stay restored.
        ContextSwitch.withContext(WorkDispatchers.SHARED, PreferencesRestoreTask(preferences, appPrefs, null, 18))

        val count = (ContextSwitch.withContext(
            WorkDispatchers.SHARED,
            TransactionTask(repository, TransactionBlock(13, json), null, 6)
        ) as Number).toInt()

        repository.notifyChanged()

        // Bump the revision so observers reload after the import.
        val revision = repository.revision
        // Uses the current value plus one, for example 7 becomes 8.
        revision.update(null, (revision.value as Number).toLong() + 1L)

        // Follow-up steps are best effort; their failures do not undo the import.
        runCatching {
            (appPrefs.updateTimestamps(0L, System.currentTimeMillis()) as Number).toInt()
        }

        // The setting is read and its value ignored. Any failure from the read is swallowed.
        runCatching { exporter.read() }
        return count
    }

    /** Serializes the backup as JSON and returns its bytes. */
    suspend fun loadBackupBytes(): ByteArray {
        // The text is built inside a transaction, so it reflects one consistent snapshot.
        val json = repository.runInTransaction(TransactionBlock(14, this)) as String
        return json.toByteArray(TextCharsets.DEFAULT)
    }

    companion object {

        @JvmField
        val DEFAULT_FILTERS: ListHolder = ListHolder()
            .apply { items = ListConstants.DEFAULT }
    }
}
