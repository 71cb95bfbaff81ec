package unnamed

/**
 * The backup manager's two checks around a restore (merged suspend lambda): kind 0 allows the
 * restore only while this phone does not sync with an online shop (sync mode OFF); kind 1, run
 * after an import, schedules the daily backup again for the restored state and reads true.
 */
class BackupCodecCallback(
    private val manager: BackupManager,
    completion: Any?,
    private val kind: Int,
) : BooleanSetting {
    override suspend fun read(): Boolean = when (kind) {
        // Read at each call, so a change of sync mode applies to the very next restore check.
        0 -> manager.preferences.syncStatus.value.mode == SyncMode.OFF
        else -> {
            // Runs before true is read, so every pass of this check resets the schedule.
            manager.refreshSchedule()
            true
        }
    }
}
