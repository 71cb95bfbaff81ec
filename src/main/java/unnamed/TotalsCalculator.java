package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads query results for the totals and the sync store: every row of a cursor as a map from column
 * name to its value (Long for integers, Double for reals, String for text, byte[] for blobs, null for
 * NULL), in the cursor's order.
 */
public final class TotalsCalculator {
    private TotalsCalculator() {
    }

    /**
     * An empty cursor gives an empty list; the cursor is not closed here.
     */
    public static ArrayList readRows(Cursor cursor) {
        ArrayList rows = new ArrayList();
        String[] columns = cursor.getColumnNames();
        // Reads on from the cursor's current position, so rows already moved past are left out.
        while (cursor.moveToNext()) {
            // Twice the column count keeps the map under its load factor, so it never rehashes;
            // insertion order follows the columns.
            LinkedHashMap<String, Object> row = new LinkedHashMap<>(columns.length * 2);
            for (int i = 0; i < columns.length; i++) {
                Object value;
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        value = cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        value = cursor.getString(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        value = cursor.getBlob(i);
                        break;
                    // FIELD_TYPE_NULL lands here and becomes null.
                    default:
                        value = null;
                        break;
                }
                // With two columns of the same name, the later value overwrites the earlier in the
                // row.
                row.put(columns[i], value);
            }
            rows.add(row);
        }
        return rows;
    }
}
