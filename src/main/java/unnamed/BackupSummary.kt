package unnamed

/**
 * What a backup file holds, as the restore screen shows it before restoring: when it was made
 * (null when unknown), its counts of jobs, customers and payments, and its size in bytes (as BackupCounts: no photo count).
 */
data class BackupSummary(
    @JvmField val createdAt: Long?,
    @JvmField val jobs: Int,
    @JvmField val customers: Int,
    @JvmField val payments: Int,
    @JvmField val sizeBytes: Int,
) : BackupCounts(jobs, customers, payments, 0)
