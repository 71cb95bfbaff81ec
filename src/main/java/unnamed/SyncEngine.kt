/*
 * Keeps a local SQLite database in sync with a remote service by tracking changed rows and
 * resolving conflicts with hybrid logical clock values. Triggers on each registered table record
 * changed row ids in an outbox. stampPendingOutbox gives those entries clock values, and
 * pushChanges sends them in seq order and applies whatever the server returns. pullChanges pages
 * through remote changes. Both apply incoming changes under an 'applying' marker so the triggers
 * do not queue them again. Changes that lose on clock order are discarded, and changes that cannot
 * be written are parked. Entry points run one at a time under a mutex, and ensureStarted must run
 * restoreState once to reload device id, mode, clock and triggers.
 */
package unnamed

import kotlin.Result
import kotlin.Pair
import kotlin.Unit
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncEngine(
        @JvmField val sqlStore: MultiTypeHolder,
        @JvmField val schema: SchemaRegistry,
        val dispatcher: AccountService,
        val notifier: Transform,
) {
    companion object {
        /**
         * Bookkeeping tables: key/value metadata, the last applied clock value per row, pending
         * local changes, and incoming changes that could not be applied.
         */
        val SYNC_TABLES = listOf("sync_meta", "sync_rows", "sync_outbox", "sync_parked")

        /** The sync tables under the name the store's reset reads them by. */
        @JvmField val syncTables = SYNC_TABLES
    }

    /**
     * Millisecond time source used for outbox stamps, the upper bound on stored wall times, and
     * the server clock skew check.
     */
    @JvmField val wallClock: () -> Long = DefaultClockSource

    /**
     * Set only inside ensureStarted under lock; it is volatile so the unlocked fast-path check
     * sees the write.
     */
    @Volatile
    var started = false
        private set

    /**
     * Stays null until restoreState finds a stored device and a mode other than OFF; pullChanges
     * and pushChanges dereference it with !! and need it set.
     */
    @Volatile
    @JvmField var deviceId: String? = null

    /**
     * Created by restoreState and advanced past the newest applied value; stampPendingOutbox does
     * nothing while it is null.
     */
    @Volatile
    @JvmField var clock: HlcClock? = null

    // Unix milliseconds.
    val nowExpression =
            "CAST((julianday('now') - 2440587.5) * 86400000.0 AS INTEGER)"

    /**
     * Serializes the suspend entry points through withLock; the separate lock object only guards
     * the one-time start.
     */
    val mutex = Mutex()

    val lock = Any()

    val columnCache = ConcurrentHashMap<String, Set<String>>()

    private val database: SQLiteDatabase
        get() = sqlStore.database()

    @Volatile
    @JvmField var syncMode: SyncMode = SyncMode.OFF

    val status = MutableStateFlow(IdleStatus())
    val statusFlow: StateFlow<IdleStatus> = status.asStateFlow()
    val pausedHolder = MutableStateFlow<RoleAccess?>(null)
    @JvmField val pausedFlow: StateFlow<RoleAccess?> = pausedHolder.asStateFlow()

    fun columnNames(table: String): Set<String> = columnCache[table] ?: sqlStore.queryList("PRAGMA table_info($table)", emptyList<Any?>())
            .mapNotNull { it["name"] as? String }.toSet()
            .let { columnCache.putIfAbsent(table, it) ?: it }

    suspend fun initialize(): Unit = withLock { OpenSyncAction(this).invoke() }

    suspend fun setSyncEnabled(enabled: Boolean): Unit = withLock { EnableAction(this, enabled).invoke() }

    /**
     * Drops only triggers with the sync_trg_ prefix and leaves any other triggers in the database
     * in place.
     */
    fun dropTriggers() {
        val names = sqlStore.queryList("SELECT name FROM sqlite_master WHERE type = 'trigger'", emptyList<Any?>()).map {
            it["name"] as String
        }.filter { it.startsWith("sync_trg_") }
        names.forEach { sqlStore.execute("DROP TRIGGER IF EXISTS $it", emptyList<Any?>()) }
    }

    /**
     * Rebuilds the change-capture triggers from scratch for every schema table that exists. Each
     * table gets INSERT and DELETE triggers. It gets a plain UPDATE trigger when it has no
     * local-only columns, an UPDATE OF trigger limited to replicated columns otherwise, and no
     * update trigger if every non-id column is local. Example: columns id, title, draft with draft
     * local and id as the id column gives UPDATE OF title.
     */
    fun createTriggers() {
        dropTriggers()
        columnCache.clear()
        val existingTables = sqlStore.queryList("SELECT name FROM sqlite_master WHERE type = 'table'", emptyList<Any?>())
                .map { it["name"] as String }.toSet()
        for (t in schema.tableList) {
            // Tables not yet created get no triggers until the next rebuild.
            if (t.name !in existingTables) continue
            val idColumn = t.idColumn
            val localColumns = t.localColumns
            val columns =
                    columnNames(t.name).toMutableSet().also { it.removeAll(localColumns); it.remove(idColumn) }
            val capturedColumns = columns
            val targets =
                    mutableListOf<Pair<String, String>>(
                            "INSERT" to "NEW"
                    )
            if (localColumns.isEmpty()) {
                targets += "UPDATE" to "NEW"
            } else if (capturedColumns.isNotEmpty()) {
                targets += "UPDATE OF ${capturedColumns.joinToString()}" to "NEW"
            }
            // Deleted rows have no NEW row, so the id is read from OLD.
            targets += "DELETE" to "OLD"
            for ((event, row) in targets) {
                val expression = "$row.$idColumn"
                // The column list after the first space is cut off, so an UPDATE OF trigger is
                // still named like sync_trg_notes_update.
                val name = "sync_trg_${t.name}_${event.substringBefore(' ').lowercase()}"
                // The WHEN clause skips capture while the 'applying' key is present, so incoming
                // writes are not echoed back. If the INSERT OR IGNORE is ignored, the following
                // UPDATE still clears hlc and refreshes wall, so the entry is stamped again.
                val sql =
                        StringBuilder(
                                "CREATE TRIGGER $name AFTER $event ON ${t.name}\n" +
                                        "                       WHEN NOT EXISTS " +
                                        "(SELECT 1 FROM sync_meta WHERE k = 'applying')\n" +
                                        "                       BEGIN\n" +
                                        "                         INSERT OR IGNORE INTO sync_outbox (tbl, row_id, hlc, wall) " +
                                        "VALUES ('${t.name}', $expression, NULL, $nowExpression);\n" +
                                        "                         UPDATE sync_outbox SET hlc = NULL, wall = $nowExpression" +
                                        " WHERE tbl = '${t.name}' AND row_id = $expression;\n" +
                                        "                       END"
                        )
                sqlStore.execute(sql.toString(), emptyList<Any?>())
            }
        }
    }

    /**
     * Returns early with nothing restored when sync_meta is missing, no device is stored, or the
     * mode is OFF. Otherwise it sets up the device id and clock, rebuilds triggers in one
     * transaction, and loads the access roles and pause reason.
     */
    fun restoreState() {
        val hasMetaTable =
                sqlStore.queryList(
                                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'sync_meta'",
                                emptyList<Any?>(),
                        )
                        .isNotEmpty()
        if (!hasMetaTable) return
        val meta = sqlStore.queryList("SELECT k, v FROM sync_meta", emptyList<Any?>()).associate {
            it["k"] as String to it["v"] as String?
        }
        val restoredDeviceId = meta["device"] ?: return
        // An unrecognized stored mode falls back to OFF, which ends the restore here.
        syncMode = meta["mode"]?.let { runCatching { SyncMode.valueOf(it) }.getOrNull() }
                ?: SyncMode.OFF
        if (syncMode == SyncMode.OFF) return

        deviceId = restoredDeviceId
        // Feeding the largest applied value into the clock makes new stamps order after everything
        // already applied.
        clock = HlcClock(restoredDeviceId, wallClock).also { c -> latestHlc()?.let { c.receive(it) } }
        val db = database
        db.beginTransaction()
        try {
            createTriggers()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        val access = meta["access"]?.let { text ->
            runCatching {
                        val reader = JsonReader(text)
                        val root = reader.readValue()
                        reader.skipWhitespace()
                        // Any text after the JSON value makes parsing fail, and runCatching then
                        // turns the failure into null access.
                        if (reader.position != text.length) reader.fail("trailing characters")
                        parseRoles(root as? Map<*, *> ?: throw ParseException("expected an object"))
                    }
                    .getOrNull()
        }
        pausedHolder.value = access
        // An unrecognized stored pause reason becomes null.
        updateStatus(meta["paused"]?.let { runCatching { PauseReason.valueOf(it) }.getOrNull() })
    }

    /**
     * The mutex is held across the switch to the IO dispatcher, so the whole block runs
     * exclusively. Mutex is not reentrant, so calling another locked entry point from inside a
     * block suspends forever.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.withLock {
            return withContext(Dispatchers.IO) { block() }
        }
    }

    fun putMeta(key: String, value: String) {
        sqlStore.execute("INSERT OR REPLACE INTO sync_meta (k, v) VALUES (?, ?)", listOf(key, value))
    }

    fun getMeta(key: String): String? {
        return sqlStore.queryList("SELECT v FROM sync_meta WHERE k = ?", listOf(key)).firstOrNull()
                ?.get("v") as String?
    }

    /**
     * SQLite takes MAX over the stored text, and the result is null when sync_rows is empty.
     */
    fun latestHlc(): Hlc? = sqlStore.queryList("SELECT MAX(hlc) AS h FROM sync_rows", emptyList<Any?>())
            .firstOrNull()
            ?.get("h")
            ?.let { it as String }
            ?.let(HlcParser::parse)

    /**
     * Stamps unstamped outbox entries in order of edit time, then seq, so clock values rise in
     * edit order. Each stamp is written to the outbox entry and recorded in sync_rows as the row's
     * latest value.
     */
    fun stampPendingOutbox() {
        val c = clock ?: return
        val maxWall = 281_474_976_710_655L
        val rows = sqlStore.queryList(
                "SELECT seq, tbl, row_id, wall FROM sync_outbox " +
                        "WHERE hlc IS NULL ORDER BY wall, seq",
                emptyList<Any?>(),
        )
        val upperBound = wallClock()
        for (row in rows) {
            // A stored wall outside the 48-bit range, or later than now, is replaced by the current time.
            val storedWall = (row["wall"] as? Number)?.toLong()?.takeIf { it in 0..maxWall }
            // Example: a stored wall of 2000 with now at 1500 is stamped at 1500, and a missing
            // wall is stamped at now.
            val wall = storedWall?.coerceAtMost(upperBound) ?: upperBound
            val hlc = c.stamp(wall).toString()
            sqlStore.execute(
                    "UPDATE sync_outbox SET hlc = ? WHERE seq = ?",
                    listOf(hlc, (row["seq"] as Number).toLong()),
            )
            sqlStore.execute(
                    "INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                    listOf(row["tbl"], row["row_id"], hlc),
            )
        }
    }

    /**
     * Reports the tables touched by all applied pages in one notifier call. On failure it still
     * reports pages already committed and then rethrows the original error. A notifier failure on
     * that path is swallowed so it does not hide the original error.
     */
    suspend fun pullChanges(): Int {
        val touched = hashSetOf<String>()
        val fetched = try {
            pullAll(deviceId!!, touched)
        } catch (failure: Throwable) {
            // Pages applied before the failure are already committed; report them too.
            if (touched.isNotEmpty()) runCatching { notifier(touched) }
            throw failure
        }
        if (touched.isNotEmpty()) notifier(touched)
        return fetched
    }

    /**
     * Pulls pages starting from the stored cursor, applying each in its own applying transaction
     * and re-reading the stored cursor before the next request. Example: serverTime 1000000 with
     * local time 1400000 differ by 400000 ms, more than 300000, so it throws.
     */
    suspend fun pullAll(d: String, touched: HashSet<String>): Int {
        var fetched = 0
        var stallControl = getMeta("cursor")
        var current = runSafely { dispatcher.pull(d, stallControl) }
        while (true) {
            if (abs(current.serverTime - wallClock()) > 300_000L) {
                throw ClockSkewException("device clock is wrong")
            }
            // Requesting the same cursor again while the server reports more pages would loop
            // forever, so the loop stops with an error.
            if (current.hasMore && current.cursor == stallControl) {
                throw CursorStalledException("cursor did not move", null)
            }
            val touchedPage =
                    withApplying {
                        applyPull(current)
                    }
            // A page without access data leaves the current paused roles unchanged.
            current.access?.let { access -> pausedHolder.value = access }
            touched.addAll(touchedPage)
            fetched += current.changes.size
            if (!current.hasMore) return fetched
            stallControl = getMeta("cursor")
            current = runSafely { dispatcher.pull(d, stallControl) }
        }
    }

    /**
     * Repeatedly reads stamped outbox entries past the last seq handled, sends them, and applies
     * the server's reply together with the sent batch. Changes the server returns are counted as
     * rejected and the rest as accepted. Example: 5 sent and 2 returned gives 3 accepted and 2
     * rejected.
     */
    suspend fun pushChanges(): Pair<Int, Int> {
        val d = deviceId!!
        var accepted = 0
        var rejected = 0
        var afterTimestamp: Long? = null
        while (true) {
            // Reading entries and row data in one transaction gives a consistent snapshot; a
            // missing row yields null data, which is sent as a delete.
            val pending =
                    sqlStore.runInTransaction {
                        val pendingRows =
                                sqlStore.queryList(
                                        "SELECT seq, tbl, row_id, hlc FROM sync_outbox " +
                                                "WHERE hlc IS NOT NULL " +
                                                (if (afterTimestamp == null) "" else "AND seq > ? ") +
                                                "ORDER BY seq",
                                        if (afterTimestamp == null) emptyList() else listOf(afterTimestamp),
                                )
                        pendingRows.map { row ->
                            val seq = (row["seq"] as Number).toLong()
                            val tableName = row["tbl"] as String
                            val rowId = row["row_id"] as String
                            val hlc = HlcParser.parse(row["hlc"] as String)
                            // Entries for tables absent from the schema get a null change; they
                            // are not sent, but they still go to applyBatch.
                            val change = schema.tables[tableName]?.let { table ->
                                val data =
                                        sqlStore.queryList(
                                                        "SELECT * FROM ${table.name} WHERE ${table.idColumn} = ?",
                                                        listOf(rowId),
                                                )
                                                .firstOrNull()
                                ChangeEntry(tableName, rowId, hlc, data)
                            }
                            PushBatchEntry(seq, change)
                        }
                    }
            if (pending.isEmpty()) break
            val changes = pending.mapNotNull { it.change }
            // When no entry maps to a known table, no request is made and applyBatch gets an empty
            // result list.
            val results = if (changes.isEmpty()) null else runSafely { dispatcher.push(d, changes) }
            val touched =
                    withApplying {
                        applyBatch(results?.changes ?: emptyList(), pending)
                    }
            if (touched.isNotEmpty()) notifier(touched)
            accepted += changes.size - (results?.changes?.size ?: 0)
            rejected += results?.changes?.size ?: 0
            // The loop ends once no stamped entry has a seq above the last one handled.
            afterTimestamp = pending.last().seq
        }
        return accepted to rejected
    }

    suspend fun sync(): Any? = withLock { RunSyncAction(this).invoke() }

    /**
     * Does nothing when sync is OFF. It writes the mode and reason in one transaction before
     * changing the in-memory mode and status.
     */
    fun pause(reason: PauseReason) {
        if (syncMode == SyncMode.OFF) return
        val db = database
        db.beginTransaction()
        try {
            putMeta("mode", "PAUSED")
            putMeta("paused", reason.name)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        syncMode = SyncMode.PAUSED
        updateStatus(reason)
    }

    /**
     * When not OFF, it publishes counts of outbox entries, including unstamped ones, and parked
     * entries, plus the stored last sync time.
     */
    fun updateStatus(paused: PauseReason?) {
        if (syncMode == SyncMode.OFF) {
            status.value = IdleStatus()
            return
        }
        val outbox = sqlStore.queryList("SELECT COUNT(*) AS n FROM sync_outbox", emptyList<Any?>()).first()["n"]
                .let { (it as Number).toLong().toInt() }
        val parked = sqlStore.queryList("SELECT COUNT(*) AS n FROM sync_parked", emptyList<Any?>()).first()["n"]
                .let { (it as Number).toLong().toInt() }
        status.update {
            it.copy(
                    syncMode = this@SyncEngine.syncMode,
                    paused = paused,
                    lastSynced = getMeta("last_synced")?.toLongOrNull(),
                    outbox = outbox,
                    parked = parked,
            )
        }
    }

    /**
     * Double-checked locking: only the first caller runs restoreState, and later callers return
     * without taking the lock.
     */
    fun ensureStarted() {
        if (started) return
        synchronized(lock) {
            if (started) return
            restoreState()
            started = true
        }
    }

    /**
     * The marker row is written inside the same transaction as the block and deleted before
     * commit, so it never persists. An exception rolls back the marker and the block's writes
     * together.
     */
    private inline fun <T> withApplying(block: () -> T): T {
        val db = database
        db.beginTransaction()
        try {
            sqlStore.execute("INSERT OR REPLACE INTO sync_meta (k, v) VALUES ('applying', '1')")
            val result = block()
            sqlStore.execute("DELETE FROM sync_meta WHERE k = 'applying'")
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Discards an incoming change unless its clock is newer than the row's applied one, comparing
     * wall, then counter, then node. Example: applied (100, 2, a) against incoming (100, 1, b) is
     * stale because the counter 1 is less than 2. Unknown tables and failed writes are parked
     * instead.
     */
    fun applyChange(change: ChangeEntry): Boolean {
        val table =
                schema.tables[change.table]
                        ?: run {
                            parkChange(change)
                            return false
                        }

        val currentRow =
                sqlStore.queryList(
                                "SELECT hlc FROM sync_rows WHERE tbl = ? AND row_id = ?",
                                listOf(change.table, change.rowId),
                        )
                        .firstOrNull()
        val currentHlc = currentRow?.get("hlc")?.let { HlcParser.parse(it as String) }
        if (currentHlc != null &&
                        listOf<(Hlc) -> Comparable<*>>(Hlc::wall, Hlc::counter, Hlc::node).fold(0) { acc, f ->
                            if (acc != 0) acc else compareValues(f(change.hlc), f(currentHlc))
                        } <= 0
        ) {
            // A stale change also clears parked entries for the row at or below its value, by text
            // comparison.
            sqlStore.execute(
                    "DELETE FROM sync_parked WHERE tbl = ? AND row_id = ? AND hlc <= ?",
                    listOf(change.table, change.rowId, change.hlc.toString()),
            )
            return false
        }

        if (!writeRow(table, change)) {
            parkChange(change)
            return false
        }
        sqlStore.execute(
                "INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                listOf(change.table, change.rowId, change.hlc.toString()),
        )
        // Drops older stamped local edits for the row; unstamped entries have NULL hlc, which
        // never compares true, so they stay.
        sqlStore.execute(
                "DELETE FROM sync_outbox WHERE tbl = ? AND row_id = ? AND hlc < ?",
                listOf(change.table, change.rowId, change.hlc.toString()),
        )
        sqlStore.execute(
                "DELETE FROM sync_parked WHERE tbl = ? AND row_id = ? AND hlc <= ?",
                listOf(change.table, change.rowId, change.hlc.toString()),
        )
        clock?.receive(change.hlc)
        return true
    }

    /**
     * Null data deletes the row. Otherwise it updates the replicated columns and inserts when no
     * row matched. With no replicated columns, an existence check stands in for the update count.
     * Any exception becomes false, which the caller parks.
     */
    fun writeRow(table: SyncTable, change: ChangeEntry): Boolean {
        val idColumn = table.idColumn
        val data = change.data
        try {
            if (data == null) {
                sqlStore.execute("DELETE FROM ${table.name} WHERE $idColumn = ?", listOf(change.rowId))
            } else {
                val existing = columnNames(table.name)
                // Only columns that exist locally and are not local-only are written.
                val replicated = data.filterKeys { column ->
                    column != idColumn && column in existing && column !in table.localColumns
                }
                val updated =
                        if (replicated.isEmpty()) {
                            sqlStore.queryList(
                                    "SELECT 1 AS x FROM ${table.name} WHERE $idColumn = ?",
                                    listOf(change.rowId),
                            ).size
                        } else sqlStore.execute(
                                "UPDATE ${table.name} SET ${replicated.keys.joinToString(", ") {
                                    "$it = ?"
                                }} WHERE $idColumn = ?",
                                replicated.values.toList() + change.rowId,
                        )
                if (updated == 0) {
                    val columns = listOf(idColumn) + replicated.keys
                    sqlStore.execute(
                            "INSERT INTO ${table.name} (${columns.joinToString()}) " +
                                    "VALUES (${columns.joinToString { "?" }})",
                            listOf(change.rowId) + replicated.values,
                    )
                }
            }
            return true
        } catch (failure: Exception) {
            return false
        }
    }

    /**
     * Keeps at most the newest parked change per row: an incoming change is ignored when the
     * parked one is equal or newer. Data is stored as JSON, and a delete stores null.
     */
    fun parkChange(change: ChangeEntry) {
        val current =
                sqlStore.queryList(
                                "SELECT hlc FROM sync_parked WHERE tbl = ? AND row_id = ?",
                                listOf(change.table, change.rowId),
                        )
                        .firstOrNull()
                        ?.get("hlc")
                        ?.let { HlcParser.parse(it as String) }
        if (current != null &&
                        listOf<(Hlc) -> Comparable<*>>(Hlc::wall, Hlc::counter, Hlc::node).fold(0) { acc, f ->
                            if (acc != 0) acc else compareValues(f(current), f(change.hlc))
                        } >= 0
        )
                return
        sqlStore.execute(
                "INSERT OR REPLACE INTO sync_parked (tbl, row_id, hlc, data) VALUES (?, ?, ?, ?)",
                listOf(
                        change.table,
                        change.rowId,
                        change.hlc.toString(),
                        change.data?.let { data -> StringBuilder().also { JsonWriter.write(it, data) }.toString() },
                ),
        )
    }

    /**
     * Exceptions from the block are rethrown unchanged if they are cancellations or
     * FatalSyncException, and wrapped in SyncException otherwise. Coroutine cancellation uses this
     * same CancellationException type, so it is not wrapped. Errors are not caught.
     */
    suspend fun <T> runSafely(block: suspend () -> T): T {
        val result: Result<T> = try { Result.success(block()) } catch (failure: Exception) { Result.failure(failure) }
        result.onSuccess { return it }
        when (val failure = result.exceptionOrNull()) {
            is CancellationException -> throw failure
            is FatalSyncException -> throw failure
            else -> throw SyncException(failure)
        }
    }
}
