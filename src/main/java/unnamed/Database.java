package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app's database as the repositories and sequence helpers receive it: the open SQLite
 * database behind a {@link DatabaseHandle}, so the same object passes wherever a handle is taken.
 */
public class Database extends DatabaseHandle {

    public Database(SQLiteDatabase db) {
        super(db);
    }

    /** Whether the database is open. */
    public final boolean isActive() {
        // False once the database has been closed.
        return database().isOpen();
    }

    /** Whether a transaction is running on it (its writes not yet committed). */
    public final boolean isPending() {
        // This reflects only the calling thread's transaction.
        return database().inTransaction();
    }

    /** The first column of the first row the query finds (a long, double, text or blob), or null when it finds none. */
    public final Object queryOne(String sql, Object[] args) {
        // The cursor is closed in finally even when there is no row. A NULL first column also
        // gives null, so null can mean either case.
        android.database.Cursor cursor = rawQuery(sql, args);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The stored type decides the Java type: integers come back as Long, never Integer,
            // and reals as Double.
            switch (cursor.getType(0)) {
                case android.database.Cursor.FIELD_TYPE_INTEGER:
                    return cursor.getLong(0);
                case android.database.Cursor.FIELD_TYPE_FLOAT:
                    return cursor.getDouble(0);
                case android.database.Cursor.FIELD_TYPE_STRING:
                    return cursor.getString(0);
                case android.database.Cursor.FIELD_TYPE_BLOB:
                    return cursor.getBlob(0);
                default:
                    return null;
            }
        } finally {
            cursor.close();
        }
    }

    /** Runs the block in one transaction; its writes all land, or none when it throws. */
    public final void runInTransaction(Runnable block) {
        // If the block throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // and the exception propagates.
        beginTransaction();
        try {
            block.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
