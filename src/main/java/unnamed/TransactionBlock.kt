package unnamed

import android.database.sqlite.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backup's two database steps (the codec's merged lambda, kinds 13 and 14), over the tables
 * of [SchemaMigrations.tableNames] in schema order:
 * 13 restores the backup JSON ([target]) on the database: every table is cleared (children
 * first) and refilled from the backup's "tables" in schema order, in one transaction with foreign
 * keys off; it gives the count of rows written, and fails (nothing changed) when the restored
 * rows break a foreign key.
 * 14 dumps every table into the backup JSON text, with the app version of the codec ([target]).
 */
class TransactionBlock(@JvmField val kind: Int, @JvmField val target: Any?) : (DatabaseHandle) -> Any? {

    override fun invoke(db: DatabaseHandle): Any? = run(db)

    /** Runs on a [DatabaseHandle] or on the [SQLiteDatabase] itself. */
    fun run(db: Any): Any? {
        // A raw SQLiteDatabase is wrapped so both entry points share one path.
        val handle = db as? DatabaseHandle ?: DatabaseHandle(db as SQLiteDatabase)
        return when (kind) {
            // For kind 13 target must be the parsed backup JSONObject, else ClassCastException.
            13 -> restore(handle.database(), target as JSONObject)
            14 -> dump(handle)
            else -> throw IllegalArgumentException("TransactionBlock kind $kind")
        }
    }

    /**
     * Schema order puts parents before children; the deletes walk it in reverse.
     */
    private fun tableNames(): List<String> = SchemaMigrations.tableNames.map { it as String }

    /**
     * Double quotes are doubled inside the name so it can't end the quoting; e.g. a"b becomes
     * "a""b".
     */
    private fun quote(name: String): String = "\"" + name.replace("\"", "\"\"") + "\""

    private fun restore(database: SQLiteDatabase, backup: JSONObject): Int {
        val names = tableNames()
        val tables = backup.getJSONObject("tables")
        // SQLite ignores a change of foreign_keys inside a transaction: it is switched off first
        // and back on whatever happens.
        database.execSQL("PRAGMA foreign_keys = OFF")
        try {
            database.beginTransaction()
            try {
                // Children first; tables absent from the backup are cleared too and stay empty.
                for (name in names.asReversed()) database.execSQL("DELETE FROM " + quote(name))
                var restored = 0
                for (name in names) {
                    // A table missing from the backup is skipped, left empty by the delete above.
                    val rows = tables.optJSONArray(name) ?: continue
                    // Column names come from the live schema, so a backup column this schema lacks
                    // is rejected below.
                    val known = columnsOf(database, name)
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        val columns = row.keys().asSequence().toList()
                        // An empty object would give an INSERT with no columns, which is invalid
                        // SQL; it is skipped and not counted.
                        if (columns.isEmpty()) continue
                        for (column in columns) {
                            // The exception ends the transaction unmarked, so the whole restore
                            // rolls back.
                            require(column in known) { "Unknown column $column in $name" }
                        }
                        // OR REPLACE: a row repeating a key overwrites the earlier one, and both
                        // are counted.
                        val sql = "INSERT OR REPLACE INTO " + quote(name) + " (" +
                            columns.joinToString(", ") { quote(it) } + ") VALUES (" +
                            columns.joinToString(", ") { "?" } + ")"
                        // Compiled per row because each row may name its own columns; binding
                        // indexes start at 1, and use closes the statement.
                        database.compileStatement(sql).use { statement ->
                            columns.forEachIndexed { index, column -> bind(statement, index + 1, row.get(column)) }
                            statement.executeInsert()
                        }
                        restored++
                    }
                }
                // Checked before commit: any reported violation throws and the transaction rolls
                // back, keeping the old data.
                database.rawQuery("PRAGMA foreign_key_check", null).use { cursor ->
                    check(cursor.count == 0) { "Backup breaks ${cursor.count} references" }
                }
                // Reached only once every row is in and the foreign key check passed.
                database.setTransactionSuccessful()
                return restored
            } finally {
                // Without setTransactionSuccessful this rolls back.
                database.endTransaction()
            }
        } finally {
            // Runs after endTransaction, outside the transaction, so the change takes effect.
            database.execSQL("PRAGMA foreign_keys = ON")
        }
    }

    /**
     * An unknown table gives an empty set, so any row for it fails the column check.
     */
    private fun columnsOf(database: SQLiteDatabase, table: String): Set<String> =
        database.rawQuery("PRAGMA table_info(" + quote(table) + ")", null).use { cursor ->
            val index = cursor.getColumnIndexOrThrow("name")
            val set = HashSet<String>()
            while (cursor.moveToNext()) set.add(cursor.getString(index))
            set
        }

    private fun bind(statement: android.database.sqlite.SQLiteStatement, index: Int, value: Any?) {
        when {
            // JSONObject.NULL stands for a JSON null; both become SQL NULL.
            value == null || value == JSONObject.NULL -> statement.bindNull(index)
            value is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
            value is Int || value is Long -> statement.bindLong(index, (value as Number).toLong())
            // Whole doubles under 9E15, below 2^53 where every whole double is exact, go in as
            // integers: 42.0 binds 42, 42.5 stays a double.
            value is Double ->
                if (value % 1.0 == 0.0 && Math.abs(value) < 9E15) statement.bindLong(index, value.toLong())
                else statement.bindDouble(index, value)
            // Any other Number type goes in as a double.
            value is Number -> statement.bindDouble(index, value.toDouble())
            else -> statement.bindString(index, value.toString())
        }
    }

    private fun dump(db: DatabaseHandle): String {
        val appVersion = (target as? BackupCodec)?.deviceId ?: target?.toString() ?: ""
        val tables = JSONObject()
        val counts = JSONObject()
        for (name in tableNames()) {
            val rows = JSONArray()
            // Every column, in the table's own order.
            db.rawQuery("SELECT * FROM " + quote(name), arrayOfNulls<Any>(0)).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (i in 0 until cursor.columnCount) {
                        // Integers stay Long and reals Double, which bind in the restore maps back
                        // to the same storage class.
                        val value: Any? = when (cursor.getType(i)) {
                            android.database.Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                            android.database.Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            android.database.Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            else -> cursor.getString(i)
                        }
                        row.put(cursor.getColumnName(i), value)
                    }
                    rows.put(row)
                }
            }
            tables.put(name, rows)
            // Row count per table, describing the backup only.
            counts.put(name, rows.length())
        }
        // Only "tables" and "schemaVersion" are read back by the restore; the rest describes it.
        return JSONObject().put("format", "lormelor-backup")
            .put("formatVersion", 1).put("schemaVersion", db.queryLong("PRAGMA user_version"))
            .put("createdAt", System.currentTimeMillis()).put("appVersion", appVersion)
            .put("tables", tables).put("counts", counts)
            .toString()
    }
}
