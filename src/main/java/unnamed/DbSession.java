package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A {@link DatabaseHandle} opened for one unit of work. */
public class DbSession extends DatabaseHandle {
    public DbSession(SQLiteDatabase db) {
        // All behaviour beyond the opened database comes from DatabaseHandle.
        super(db);
    }
}
