// Stands for androidx.room.util.DBUtil (renamed): runs a block against a database.
package unnamed;

public final class RoomQueries {

    private RoomQueries() {
    }

    /**
     * Runs the block with the database's writable SQLite handle, in a transaction unless only a read
     * is asked for; returns what the block returns.
     */
    public static Object perform(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        // readOnly is ignored here; Room runs a read-only block on a reader connection.
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        Function1 body = (Function1) block;
        if (!inTransaction) {
            return body.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = body.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
