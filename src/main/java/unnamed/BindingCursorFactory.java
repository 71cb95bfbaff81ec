// Stands for the renamed SQL driver's cursor factory: each query's arguments are bound to it before the cursor
// opens (kind 1: the SQL store's arguments list).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.List;

public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object owner;
    public final List arguments;

    public BindingCursorFactory(int kind, Object owner, List arguments) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Arguments are bound before the cursor is built, so the query runs with them. kind and
        // owner do not affect the binding.
        MultiTypeHolder.bindArguments(query, arguments);
        return new SQLiteCursor(driver, editTable, query);
    }
}
