package unnamed

/**
 * What the backup screen shows of the Drive backup: the signed-in Drive account (null when none),
 * when the last backup was made, the last error, and the daily backup's two switches.
 */
data class BackupState(
    @JvmField val email: String?,
    @JvmField val lastBackupAt: Long?,
    @JvmField val error: String?,
    @JvmField val autoBackup: Boolean,
    @JvmField val wifiOnly: Boolean,
) {
    /** Same as [autoBackup] (the switch the settings screen toggles). */
    @JvmField val enabled: Boolean = autoBackup

    /** Same as [wifiOnly] (kept when the daily backup is switched). */
    val current: Boolean get() = wifiOnly
}
