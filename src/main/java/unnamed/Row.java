package unnamed;

import android.database.Cursor;

/**
 * The current row of a query cursor, read by column name (the row the mappers receive; see
 * CursorRow and CursorReader).
 */
public class Row extends CursorRow {
    public Row(Cursor cursor) {
        super(cursor);
    }
}
