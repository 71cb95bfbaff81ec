package unnamed

import kotlin.Pair

/**
 * The store's small reads, one case per use (the code's merged lambda style): each kind runs its
 * query on the open database and gives what its call site reads.
 */
class StoreQuery(@JvmField val kind: Int) : (DatabaseHandle) -> Any? {

    /**
     * Any kind other than 5, 6 and 7 throws IllegalArgumentException.
     */
    override fun invoke(db: DatabaseHandle): Any? = when (kind) {
        // BackupManager.isAutoSyncEnabled: the stored sync mode is on (any mode but OFF).
        5 -> {
            // The table is checked first because the select fails on a database without sync_meta.
            // A missing table or row counts as sync off.
            val mode = if (hasTable(db, "sync_meta")) db.queryString("SELECT v FROM sync_meta WHERE k = ?", "mode") else null
            mode != null && mode != SyncMode.OFF.name
        }
        // BackupManager.isBackupNeeded: (no shop set up, count of jobs kept).
        6 -> Pair(
            db.count("SELECT COUNT(*) FROM shop WHERE deleted_at IS NULL") == 0L,
            db.count("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL"),
        )
        // ShopSessionManager.linkShop: the local shop's settings, or null when none is set up.
        7 -> db.queryOne(
            "SELECT id, onboarded_at, is_sample_data FROM shop WHERE deleted_at IS NULL ORDER BY created_at LIMIT 1",
            emptyArray<Any?>(),
        ) { row: Row ->
            LocalShopSettings(
                row.getStringOrNull("id") ?: "",
                row.getNullableLong("onboarded_at")?.toString(),
                row.getLong("is_sample_data") != 0L,
            )
        }
        else -> throw IllegalArgumentException("StoreQuery kind $kind")
    }

    /**
     * sqlite_master holds a row for each table, so a count above 0 means it exists.
     */
    private fun hasTable(db: DatabaseHandle, name: String): Boolean =
        db.count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", name) > 0L
}
