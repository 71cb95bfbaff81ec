package unnamed

import android.database.sqlite.SQLiteDatabase

/** The database handle a transaction block runs with. */
class TransactionScope(database: SQLiteDatabase) : DatabaseHandle(database)
