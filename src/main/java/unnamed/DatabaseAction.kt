package unnamed

import android.database.sqlite.SQLiteDatabase

/** A write run on the app's database under its write lock: what it answers is the caller's result. */
interface DatabaseAction : (SQLiteDatabase) -> Any? {
    /**
     * Any value may be returned, null included; checking its type is left to the caller.
     */
    override fun invoke(database: SQLiteDatabase): Any?
}
