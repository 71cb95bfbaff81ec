package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.update

/** The engine's own tables, created when it opens. */
private val SYNC_TABLE_SQL = listOf(
    "CREATE TABLE IF NOT EXISTS sync_meta (k TEXT PRIMARY KEY NOT NULL, v TEXT)",
    "CREATE TABLE IF NOT EXISTS sync_rows (tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT NOT NULL, PRIMARY KEY (tbl, row_id))",
    "CREATE TABLE IF NOT EXISTS sync_outbox (seq INTEGER PRIMARY KEY AUTOINCREMENT, tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT, wall INTEGER, UNIQUE (tbl, row_id))",
    "CREATE TABLE IF NOT EXISTS sync_parked (tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT NOT NULL, data TEXT, PRIMARY KEY (tbl, row_id))",
)

/** SyncEngine.initialize: makes sure the engine's tables exist and publishes the stored status. */
internal class OpenSyncAction(private val engine: SyncEngine) {
    fun invoke() {
        // IF NOT EXISTS makes reopening harmless; a table is created only when missing.
        SYNC_TABLE_SQL.forEach { engine.sqlStore.execute(it, emptyList<Any?>()) }
        // With sync OFF no status is published at open.
        if (engine.syncMode != SyncMode.OFF) {
            // A stored reason that no longer names a PauseReason reads as not paused (null)
            // instead of failing the open.
            engine.updateStatus(engine.getMeta("paused")?.let { runCatching { PauseReason.valueOf(it) }.getOrNull() })
        }
    }
}

/**
 * SyncEngine.setSyncEnabled. Turning sync on gives the device an id (16 hex characters, kept),
 * starts its clock past every stamp already stored, and, when sync was off, records every existing
 * row of the synced tables in the outbox (stamped from its updated_at when that is a plausible
 * time) so the first push sends the whole book; then the capture triggers go in and the mode is
 * ON. Turning it off removes the triggers and sets the mode OFF.
 */
internal class EnableAction(private val engine: SyncEngine, private val enabled: Boolean) {
    fun invoke() {
        val store = engine.sqlStore
        if (!enabled) {
            // The triggers are dropped and the mode is written in one transaction, so capture
            // never outlives an OFF mode.
            store.runInTransaction {
                engine.dropTriggers()
                engine.putMeta("mode", SyncMode.OFF.name)
            }
            // In-memory state changes only after the transaction commits.
            engine.syncMode = SyncMode.OFF
            engine.updateStatus(null)
            return
        }
        store.runInTransaction {
            // The tables are ensured here too, so enabling works without a prior open.
            SYNC_TABLE_SQL.forEach { store.execute(it, emptyList<Any?>()) }
            // Made once and kept, so re-enabling reuses the id. It is the first 16 of the 32 hex
            // characters of a random UUID with its dashes removed.
            val deviceId = engine.getMeta("device") ?: UUID.randomUUID().toString().replace("-", "").take(16).also {
                engine.putMeta("device", it)
            }
            val clock = HlcClock(deviceId, engine.wallClock)
            // Observing the newest stored stamp puts every later stamp from this clock after it.
            engine.latestHlc()?.let { clock.observe(it) }
            // An unreadable stored mode counts as OFF and so leads to the full backfill.
            val storedMode = engine.getMeta("mode")?.let { runCatching { SyncMode.valueOf(it) }.getOrNull() } ?: SyncMode.OFF
            if (storedMode == SyncMode.OFF) {
                // 2^48, the first wall value out of range.
                val wallLimit = 281_474_976_710_656L
                for (table in engine.schema.tableList) {
                    val columns = engine.columnNames(table.name)
                    val hasUpdatedAt = "updated_at" in columns
                    val select = if (hasUpdatedAt) "${table.idColumn} AS id, updated_at AS updated_at" else "${table.idColumn} AS id"
                    for (row in store.queryList("SELECT $select FROM ${table.name}", emptyList<Any?>())) {
                        // Rows with a null id are skipped; ids are stored as text.
                        val rowId = row["id"]?.toString() ?: continue
                        // updated_at is used only as a number from 1 to 2^48 − 1, capped at the
                        // current wall time. A 0, a string or a null falls back to clock.next, and
                        // a time ahead of now becomes now.
                        val updatedAt = (row["updated_at"] as? Number)?.toLong()
                            ?.takeIf { it in 1 until wallLimit }
                            ?.let { minOf(it, engine.wallClock()) }
                        val stamp = if (updatedAt != null) {
                            // Counter 0 at the row's own time. Observing it keeps later clock.next
                            // stamps past it.
                            Hlc(0, updatedAt, deviceId).also { clock.observe(it) }
                        } else {
                            clock.next(engine.wallClock())
                        }
                        // OR IGNORE keeps an entry already queued for the row (tbl and row_id are
                        // UNIQUE), while sync_rows is overwritten with the new stamp.
                        store.execute(
                            "INSERT OR IGNORE INTO sync_outbox (tbl, row_id, hlc, wall) VALUES (?, ?, ?, ?)",
                            listOf(table.name, rowId, stamp.toString(), stamp.wall),
                        )
                        store.execute(
                            "INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                            listOf(table.name, rowId, stamp.toString()),
                        )
                    }
                }
            }
            engine.createTriggers()
            engine.putMeta("mode", SyncMode.ON.name)
            // Enabling clears any stored pause reason.
            store.execute("DELETE FROM sync_meta WHERE k = ?", listOf("paused"))
            engine.deviceId = deviceId
            engine.clock = clock
        }
        engine.syncMode = SyncMode.ON
        engine.updateStatus(null)
    }
}

/**
 * SyncEngine.sync: when sync is ON, pulls, then pushes, and records the time of the last full
 * sync. A failure pauses sync with its reason (being signed out, the clock or the server) until it is
 * resumed. Returns the result the online screen shows: the pushed, pulled and rejected counts,
 * the reason of a failure, or skipped when sync is not ON.
 */
internal class RunSyncAction(private val engine: SyncEngine) {
    suspend fun invoke(): Any? {
        // Any mode other than ON returns skipped without touching the status.
        if (engine.syncMode != SyncMode.ON) return SyncResultSkipped
        engine.status.update { it.copy(syncing = true) }
        try {
            // Pull runs before push, so a failed pull means nothing is pushed.
            val pulled = engine.pullChanges()
            val counts = engine.pushChanges()
            // last_synced is written only after both pull and push succeed.
            engine.putMeta("last_synced", engine.wallClock().toString())
            engine.updateStatus(null)
            return SyncResultCount(counts.first, pulled, counts.second)
        } catch (failure: java.util.concurrent.CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            // The specific exceptions are tested before SyncException, so one that is also a
            // SyncException keeps its own reason.
            val reason = when (failure) {
                is ClockSkewException -> PauseReason.CLOCK
                is SyncAuthRequiredException -> PauseReason.SIGNED_OUT
                is ServerErrorException, is CursorStalledException -> PauseReason.SERVER
                is SyncException -> PauseReason.OFFLINE
                else -> PauseReason.LOCAL
            }
            engine.pause(reason)
            return SyncResultFailure(reason)
        } finally {
            // Cleared on success, failure and cancellation alike.
            engine.status.update { it.copy(syncing = false) }
        }
    }
}

/**
 * Applies one pulled page (see [applyBatch]) and, in the same "applying" transaction, saves the
 * page's cursor so the next pull resumes after it, and the page's access policy when it carries
 * one (otherwise the stored access stays as it was), in the JSON form [parseRoles] reads back.
 */
internal fun SyncEngine.applyPull(pull: PullResult): Set<String> {
    // An empty pending list is what marks this as a pulled page.
    val touched = applyBatch(pull.changes, emptyList())
    // A page without a cursor leaves the stored one, so the next pull resumes from the last saved
    // cursor.
    pull.cursor?.let { putMeta("cursor", it) }
    val access = pull.access ?: return touched
    val roleSet = access.roleSet
    // Without a role set, the roles entry is written as null.
    val roles = roleSet?.let { set ->
        linkedMapOf(
            "roles" to set.roles.map { it as TableAccess }.map { role ->
                linkedMapOf(
                    "name" to role.name,
                    "grants" to role.grants.map { it as Permission }.map { grant ->
                        linkedMapOf(
                            "table" to grant.table,
                            "read" to grant.read,
                            "ops" to grant.ops.map { (it as WriteOperation).name.lowercase(java.util.Locale.ROOT) },
                            "ownRowsOnly" to grant.ownRowsOnly,
                            "lockedColumns" to grant.lockedColumns.toList(),
                        )
                    },
                )
            },
            "deletedColumns" to set.deletedColumns.toList(),
        )
    }
    val text = StringBuilder()
    // The linked maps keep key order in the written JSON.
    MapWriter.write(text, linkedMapOf("role" to access.role, "roles" to roles, "series" to access.series))
    putMeta("access", text.toString())
    return touched
}

/** The stored access policy (the JSON the pull saved under "access"). */
internal fun SyncEngine.parseRoles(map: Map<*, *>): AccessPolicy = JsonMapper.parseAccessPolicy(map)

/**
 * Applies one batch inside the engine's "applying" transaction; the tables written. A pulled page
 * (no outbox entries): pending local edits are stamped first, each change is applied when newer
 * than the row's stamp (else parked), then parked rows are retried until a pass applies nothing.
 * A push answer: each rejected change is replaced by the server's copy (deleted when the server has
 * none), and the pushed outbox entries are cleared.
 */
internal fun SyncEngine.applyBatch(changes: List<Any?>, pending: List<PendingItem>): Set<String> {
    val touched = HashSet<String>()
    if (pending.isEmpty()) {
        stampPendingOutbox()
        for (item in changes) {
            val change = item as RowChange
            if (applyChange(change)) touched += change.table
        }
        do {
            var applied = false
            // Retried in the order the rows were parked.
            for (row in sqlStore.queryList("SELECT tbl, row_id, hlc, data FROM sync_parked ORDER BY rowid", emptyList<Any?>())) {
                val table = row["tbl"] as String
                // Rows of a table that is not in the schema stay parked.
                if (schema.tables[table] == null) continue
                val rowId = row["row_id"] as String
                @Suppress("UNCHECKED_CAST")
                val data = (row["data"] as String?)?.let { it.asObject() as Map<String, Any?> }
                // Deleted before the retry. A change that still is not newer is parked again, as
                // happens for pulled changes.
                sqlStore.execute("DELETE FROM sync_parked WHERE tbl = ? AND row_id = ?", listOf(table, rowId))
                if (applyChange(RowChange(table, rowId, HlcParser.parse(row["hlc"] as String), data))) {
                    touched += table
                    applied = true
                }
            }
        } while (applied)
        return touched
    }
    for (item in changes) {
        val rejected = item as RejectedChange
        // A rejection for a table outside the schema is skipped, and its outbox entry is left.
        val table = schema.tables[rejected.table] ?: continue
        val copy = rejected.change
        val changed = if (copy != null) {
            // sync_rows takes the server's stamp only when writeRow changed the row.
            writeRow(table, copy).also {
                if (it) sqlStore.execute(
                    "INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                    listOf(rejected.table, rejected.rowId, copy.hlc.toString()),
                )
            }
        } else {
            // With no server copy, the row is written as a deletion at the rejected stamp and its
            // sync_rows entry is dropped.
            writeRow(table, RowChange(rejected.table, rejected.rowId, rejected.hlc, null)).also {
                if (it) sqlStore.execute("DELETE FROM sync_rows WHERE tbl = ? AND row_id = ?", listOf(rejected.table, rejected.rowId))
            }
        }
        // Only entries no newer than the rejected stamp (compared as text) are cleared, so a later
        // local edit of the row stays queued.
        sqlStore.execute(
            "DELETE FROM sync_outbox WHERE tbl = ? AND row_id = ? AND hlc <= ?",
            listOf(rejected.table, rejected.rowId, rejected.hlc.toString()),
        )
        if (changed) touched += rejected.table
    }
    for (entry in pending) {
        // Both seq and hlc must match, so an entry whose stamp changed since the push keeps its
        // place.
        sqlStore.execute("DELETE FROM sync_outbox WHERE seq = ? AND hlc = ?", listOf(entry.seq, entry.hlc))
    }
    return touched
}
