package unnamed

import android.content.SharedPreferences

/**
 * Reads one stored Drive backup setting from the backup preferences (the merged lambda's kinds
 * 16 to 25): 16 the account's email, 17 the time of the last backup (null when none), 18 the last
 * error, 19 whether the daily backup is on, 20 whether it waits for Wi-Fi, 21 the Drive book id;
 * 22 to 25 read nothing (null).
 */
class Reader(@JvmField val kind: Int) : (SharedPreferences) -> Any? {
    override fun invoke(prefs: SharedPreferences): Any? = when (kind) {
        16 -> prefs.getString("drive.email", null)
        // Checked with contains because getLong needs a default. Without the check, a missing time
        // would read as 0 (the epoch) instead of null.
        17 -> if (prefs.contains("drive.last_backup_at")) prefs.getLong("drive.last_backup_at", 0L) else null
        18 -> prefs.getString("drive.last_error", null)
        19 -> prefs.getBoolean("drive.auto_backup", false)
        // With nothing stored, Wi-Fi only defaults to on, while auto backup (19) defaults to off.
        20 -> prefs.getBoolean("drive.wifi_only", true)
        21 -> prefs.getString("drive.book_id", null)
        else -> null
    }
}
