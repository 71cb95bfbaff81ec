package unnamed

import kotlin.Pair

/**
 * The store request for the shop's reminder settings (kind 10): whether the daily reminder is on
 * and the hour it fires at. Without a shop row the schema's defaults apply (on, at 9).
 */
class LoadRemindersRequest(@JvmField val kind: Int) : (DatabaseHandle) -> Pair<Boolean, Int> {
    override fun invoke(db: DatabaseHandle): Pair<Boolean, Int> =
        db.rawQuery("SELECT reminders_enabled, reminder_hour FROM shop WHERE deleted_at IS NULL LIMIT 1", arrayOf<Any?>()).use { cursor ->
            if (cursor.moveToFirst()) Pair(cursor.getInt(0) != 0, cursor.getInt(1)) else Pair(true, 9)
        }
}
