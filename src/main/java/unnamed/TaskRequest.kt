package unnamed

import kotlinx.coroutines.flow.Flow as KFlow

/**
 * The parts catalogue as the job screen's diagnosis form picks from it: every live part by name,
 * read again after each write.
 */
open class TaskRequest(@JvmField val store: Store) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): KFlow<List<Part>> = store.observe { db ->
        db.query("SELECT * FROM parts WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf<Any?>()).use { c ->
            val parts = ArrayList<Part>()
            val row = CursorReader(c)
            // One CursorReader reads every row as the cursor moves.
            while (c.moveToNext()) parts.add(PartRows.fromRow(row))
            parts
        }
    } as KFlow<List<Part>>
}
