// Stands for androidx.sqlite.SQLiteConnection (renamed) over the real SupportSQLiteDatabase: prepare compiles a
// statement of it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SqlConnection {
    public final SupportSQLiteDatabase database;

    public SqlConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
