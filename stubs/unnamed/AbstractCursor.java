// Stands for androidx.sqlite.driver.SupportSQLiteStatement (renamed): a statement of a connection stepped as a cursor;
// a closed one refuses every call (SQLite's misuse error, code 21).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class AbstractCursor implements Closeable {
    public final SqlConnection connection;
    public final String sql;
    public boolean closed;

    public AbstractCursor(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    protected final void ensureOpen() {
        if (closed) {
            throw new android.database.SQLException("Error code: 21, message: statement is closed");
        }
    }

    public abstract boolean step();

    @Override
    public abstract void close() throws IOException;

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract String getString(int index);

    public abstract void reset();

    public abstract void bindNull(int index);

    public abstract void bindLong(int index, long value);

    public abstract void bindBlob(int index, byte[] value);

    /**
     * Takes the text before the index, the reverse of the library's bindText(index, value).
     */
    public abstract void bindText(String text, int index);
}
