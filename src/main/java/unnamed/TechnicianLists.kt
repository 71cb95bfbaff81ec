package unnamed

/** The technician lists the job screens observe. */
object TechnicianLists {
    /** The active technicians, by name, kept current as the table changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun observeActive(store: Store): kotlinx.coroutines.flow.Flow<List<Technician>> = store.observe { db ->
        db.rawQuery(
            "SELECT * FROM technicians WHERE active = 1 AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
            arrayOf<Any?>(),
        ).use { c ->
            val technicians = ArrayList<Technician>()
            // A single reader wraps the cursor and reads whichever row moveToNext has reached, so
            // each Technician gets its own row.
            val reader = CursorReader(c)
            while (c.moveToNext()) technicians.add(TechnicianMapper.fromRow(reader))
            technicians
        }
    } as kotlinx.coroutines.flow.Flow<List<Technician>>
}
