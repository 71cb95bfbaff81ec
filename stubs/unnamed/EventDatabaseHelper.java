// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (renamed): the
// event store's database opener. The real one is package-private, so this opener hands every open on
// to a real SchemaManager made by its public factory (same schema, migrations and version).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    /** The schema version of transport-runtime 3.1.8's SchemaManager. */
    public static final int VERSION = 5;

    private final SQLiteOpenHelper schemaManager;

    public EventDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
        this.schemaManager = (SQLiteOpenHelper) SchemaManager_Factory.newInstance(context, name, version);
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return schemaManager.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return schemaManager.getReadableDatabase();
    }

    @Override
    public synchronized void close() {
        schemaManager.close();
    }

    /**
     * Empty here, unlike SchemaManager, whose onCreate builds the schema; never reached, since
     * every open goes to it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
