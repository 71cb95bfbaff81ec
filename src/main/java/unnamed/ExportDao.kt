package unnamed

/**
 * The data export's reader on an open database (BackupExporter reads it in the store's read
 * scope): the CSV files of the export keyed by file name, as DbActionHandler's export case builds
 * them (any id it does not list selects that case).
 */
class ExportDao(private val db: DatabaseHandle) {
    /**
     * Throws ClassCastException if the export case returns anything but a map.
     */
    fun exportBackupBundle(): Map<*, *> = DbActionHandler(EXPORT).handle(db) as Map<*, *>

    private companion object {
        const val EXPORT = 29
    }
}

/** The export reader of this database. */
fun DatabaseHandle.entryDao(): ExportDao = ExportDao(this)
