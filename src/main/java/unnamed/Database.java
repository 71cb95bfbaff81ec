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
        return database().isOpen();
    }

    /** Whether a transaction is running on it (its writes not yet committed). */
    public final boolean isPending() {
        return database().inTransaction();
    }

    /** Runs the block in one transaction; its writes all land, or none when it throws. */
    public final void runInTransaction(Runnable block) {
        beginTransaction();
        try {
            block.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
