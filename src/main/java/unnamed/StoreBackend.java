package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The process-wide shared store's backing database: a private in-memory SQLite database, opened
 * once when the shared repository singleton is built.
 */
public final class StoreBackend extends Database {

    public StoreBackend() {
        // create(null) gives an in-memory database. Its contents are lost when the process ends.
        super(SQLiteDatabase.create(null));
    }
}
