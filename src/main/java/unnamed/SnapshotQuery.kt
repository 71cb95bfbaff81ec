package unnamed

/**
 * The shop session's two clearings of the local book (merged lambda, run in one store
 * transaction): kind 0 when a shop holding sample data is linked online, kind 1 when this phone
 * joins another shop. Both delete every record but the shop's own settings (children first; kind 0
 * also marks the shop as holding no sample data) and give the names of the photo files the deleted
 * records referred to, for the photo repository to delete.
 */
class SnapshotQuery(@JvmField val owner: Any?, @JvmField val kind: Int) : (DatabaseHandle) -> Any? {

    override fun invoke(db: DatabaseHandle): Any? {
        // A LinkedHashSet keeps a file named by several records only once, in first-seen order.
        val files = LinkedHashSet<String>()
        // The names are read before the deletes below remove the rows that hold them.
        for ((table, column) in PHOTO_COLUMNS) {
            for (value in db.queryList("SELECT $column AS f FROM $table WHERE $column IS NOT NULL", arrayOfNulls<Any>(0)) { row: Row ->
                row.getStringOrNull("f")
            }) {
                // Only the part after the last '/' is kept: "files/photos/a1.jpg" gives "a1.jpg".
                // A value ending in '/' gives an empty name and is skipped.
                val name = (value as String?)?.substringAfterLast('/') ?: continue
                if (name.isNotEmpty()) files.add(name)
            }
        }
        // The shop table is kept, so the shop's own settings survive.
        val tables = SchemaMigrations.tableNames.map { it as String }.filter { it != "shop" }
        // Reversed, so children are emptied before their parents.
        for (table in tables.asReversed()) db.execute("DELETE FROM \"$table\"")
        // Only kind 0 clears the sample flag; kind 1 leaves the shop row as it was.
        if (kind == 0) db.execute("UPDATE shop SET is_sample_data = 0")
        return ArrayList(files)
    }

    private companion object {
        /** The columns holding photo file references. */
        val PHOTO_COLUMNS = listOf(
            "photos" to "uri",
            "jobs" to "signature_uri",
            "jobs" to "delivery_signature_uri",
            "parts" to "photo_uri",
        )
    }
}
