package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * The app's database as its writers hold it: writes run one at a time under writeLock, and changeCount counts the
 * writes that changed something (observers re-read on each count).
 */
open class AppDatabase(context: Context) : Store(context) {
    @JvmField
    val writeLock: SuspendMutex = SuspendMutex()

    /**
     * The counter starts at 0L and is typed Any?, so readers must cast it to Long.
     */
    @JvmField
    val changeCount: MutableStateFactory.Cell<Any?> = MutableStateFactory.create(0L)

    companion object {
        /** SQLite's count of rows changed on this connection so far. */
        @JvmStatic
        fun totalChanges(database: SQLiteDatabase): Long =
            android.database.DatabaseUtils.longForQuery(database, "SELECT total_changes()", null)
    }
}
