package unnamed;

import android.database.Cursor;

/**
 * Reads the current row of a cursor by column name. The plain getters expect the column to be
 * present; the OrNull/Optional/Nullable forms give null for a NULL value or a missing column.
 */
public class CursorReader {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Cursor getCursor() {
        return this.cursor;
    }

    /** The column's index; throws when the row has no such column. */
    public final int index(String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
        return this.cursor.getColumnIndexOrThrow(column);
    }

    private int indexOrMissing(String column) {
        // -1 for a missing column, which the OrNull forms turn into null.
        return this.cursor.getColumnIndex(column);
    }

    public final boolean has(String column) {
        int i = indexOrMissing(column);
        // False for a missing column as well as for a NULL value.
        return i >= 0 && !this.cursor.isNull(i);
    }

    public final long getLong(String column) {
        // No NULL check here; use getLongOrNull where NULL must differ from a number.
        return this.cursor.getLong(index(column));
    }

    public final int getInt(String column) {
        return this.cursor.getInt(index(column));
    }

    public final double getDouble(String column) {
        return this.cursor.getDouble(index(column));
    }

    /** 1 (any non-zero value) is true. */
    public final boolean getBoolean(String column) {
        // 0 is false and any other value true; there is no NULL check.
        return this.cursor.getLong(index(column)) != 0L;
    }

    /** The text of the column (null for a NULL value, as the cursor gives it). */
    public final String getString(String column) {
        return this.cursor.getString(index(column));
    }

    /** Same as {@link #getString}. */
    public final String getText(String column) {
        return getString(column);
    }

    /** The text of the column; throws when it is NULL. */
    public final String requireString(String column) {
        int i = index(column);
        // Checked first so a NULL fails here with the column's name in the message.
        if (this.cursor.isNull(i)) {
            throw new IllegalStateException("Column " + column + " is null");
        }
        return this.cursor.getString(i);
    }

    public final String getStringOrNull(String column) {
        int i = indexOrMissing(column);
        // A missing column and a NULL value both give null, so callers can't tell the two apart.
        if (i < 0 || this.cursor.isNull(i)) {
            return null;
        }
        return this.cursor.getString(i);
    }

    public final String getOptionalString(String column) {
        return getStringOrNull(column);
    }

    public final String getNullableString(String column) {
        return getStringOrNull(column);
    }

    public final Long getLongOrNull(String column) {
        int i = indexOrMissing(column);
        // Same rule as getStringOrNull: missing or NULL both give null.
        if (i < 0 || this.cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(this.cursor.getLong(i));
    }

    public final Long getOptionalLong(String column) {
        return getLongOrNull(column);
    }

    public final Long getNullableLong(String column) {
        return getLongOrNull(column);
    }

    public final Double getDoubleOrNull(String column) {
        int i = indexOrMissing(column);
        if (i < 0 || this.cursor.isNull(i)) {
            return null;
        }
        return Double.valueOf(this.cursor.getDouble(i));
    }
}
