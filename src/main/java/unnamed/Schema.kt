package unnamed

import android.content.SharedPreferences

/** The readers of the backup settings, in [Reader] kind order; [read] builds the [BackupState]. */
class Schema(vararg readers: Reader) {
    /**
     * toList copies the vararg array, so later changes to it do not reach this list.
     */
    @JvmField
    val readers: List<Reader> = readers.toList()

    /**
     * The first reader of a kind wins; a missing kind gives null, so autoBackup defaults to false
     * and wifiOnly to true.
     */
    private fun field(prefs: SharedPreferences, kind: Int): Any? = readers.firstOrNull { it.kind == kind }?.invoke(prefs)

    /** The backup state the stored settings describe. */
    fun read(prefs: SharedPreferences): BackupState = BackupState(
        email = field(prefs, 16) as String?,
        lastBackupAt = field(prefs, 17) as Long?,
        error = field(prefs, 18) as String?,
        autoBackup = field(prefs, 19) as Boolean? ?: false,
        wifiOnly = field(prefs, 20) as Boolean? ?: true,
    )
}
