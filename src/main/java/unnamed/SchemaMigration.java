package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.util.Iterator;
import java.util.List;

/**
 * One schema change: the version it brings the database to, a name, and the SQL it runs.
 * {@link #migrate} is the runner: it keys on {@code PRAGMA user_version}.
 */
public final class SchemaMigration {
    public final int version;
    public final String name;
    public final List statements;

    public SchemaMigration(int version, String name, List statements) {
        this.version = version;
        this.name = name;
        this.statements = statements;
    }

    /** The version the database reports through {@code PRAGMA user_version}. */
    public static int currentVersion(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("PRAGMA user_version", null);
        try {
            // A query that returns no row reads as version 0, the same as a new database.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs, in order, every migration whose version is above the database's user_version. Each
     * migration runs in its own transaction and ends by setting user_version to its version, so
     * a failed step leaves the database at the last finished version. The first version's schema
     * is the full one, so a later ALTER ... ADD COLUMN may find its column already there (a fresh
     * database, or a restored backup whose schemaVersion is older): that step is skipped.
     * Returns the version the database is at afterwards.
     */
    public static int migrate(SQLiteDatabase db, List migrations) {
        int current = currentVersion(db);
        Iterator it = migrations.iterator();
        while (it.hasNext()) {
            SchemaMigration migration = (SchemaMigration) it.next();
            // Versions at or below the database's count as applied. The list must be in ascending
            // version order, because a lower version placed after a higher one is skipped.
            if (migration.version <= current) {
                continue;
            }
            db.beginTransaction();
            try {
                Iterator statements = migration.statements.iterator();
                while (statements.hasNext()) {
                    String sql = (String) statements.next();
                    try {
                        db.execSQL(sql);
                    } catch (SQLiteException e) {
                        // Only a duplicate-column error from an ALTER TABLE is passed over. Any
                        // other error rolls this step back and leaves migrate.
                        if (!isExistingColumn(sql, e)) {
                            throw e;
                        }
                    }
                }
                // Set inside the transaction, so the version moves only if every statement of this
                // step commits.
                db.execSQL("PRAGMA user_version = " + migration.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Reached only when the step ended without an exception.
            current = migration.version;
        }
        return current;
    }

    private static boolean isExistingColumn(String sql, SQLiteException e) {
        String message = e.getMessage();
        // Both tests must hold: the message contains the phrase in any case, and the trimmed
        // statement starts with ALTER TABLE.
        return message != null
                && message.toLowerCase(java.util.Locale.ROOT).contains("duplicate column name")
                && sql.trim().toUpperCase(java.util.Locale.ROOT).startsWith("ALTER TABLE");
    }
}
