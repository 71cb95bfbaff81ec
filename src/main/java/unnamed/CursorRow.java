package unnamed;

import android.database.Cursor;

/** The row that {@link DatabaseHandle}'s mappers receive: a {@link CursorReader} on the current row. */
public class CursorRow extends CursorReader {
    public CursorRow(Cursor cursor) {
        // Adds nothing; it reads whichever row the cursor is on at the time of each call.
        super(cursor);
    }
}
