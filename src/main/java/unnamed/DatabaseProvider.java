package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Opens the app's database for a session (the DI graph's database provider): the open helper's lormelor.db. */
public final class DatabaseProvider {
    public final Context context;
    public final OpenHelper openHelper;

    public DatabaseProvider(Context context, OpenHelper openHelper) {
        this.context = context;
        this.openHelper = openHelper;
    }

    /** The open database, its schema brought up to date. */
    public SQLiteDatabase openDatabase() {
        // Nothing is held here; every call asks the helper for the database again.
        return openHelper.open();
    }
}
