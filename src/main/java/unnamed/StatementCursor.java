/*
 * Runs a prepared SQL statement that yields no result rows. step executes it and reports no row,
 * and so every row accessor fails with a "no row" error, code 21, while the column count is 0. The
 * bind calls check that the cursor is open and forward to the one statement prepared in the
 * constructor. close closes that statement and marks the cursor closed.
 */
package unnamed;

import java.io.IOException;

public final class StatementCursor extends AbstractCursor {

    public final SqlStatement statement;

    public StatementCursor(SqlConnection sqlConnection, String str) {
        super(sqlConnection, str);
        sqlConnection.getClass();
        str.getClass();
        // The statement is prepared once, here, and used by every step and bind. A null connection
        // or SQL string throws NullPointerException first.
        this.statement = sqlConnection.prepare(str);
    }

    @Override
    public final boolean step() {
        ensureOpen();
        this.statement.executor.execute();
        // Every call executes the statement again and returns false, so no row is ever current.
        return false;
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureOpen();
        SqlUtil.throwSqlError("no row", 21);
        // The method has no value to return. throw null ends it for Java's flow rules, and would
        // itself throw NullPointerException if throwSqlError returned.
        throw null;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        SqlUtil.throwSqlError("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        SqlUtil.throwSqlError("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        SqlUtil.throwSqlError("no row", 21);
        throw null;
    }

    @Override
    public final String getString(int index) {
        ensureOpen();
        SqlUtil.throwSqlError("no row", 21);
        throw null;
    }

    @Override
    public final void reset() {
        // no op
    }

    @Override
    public final void bindNull(int index) {
        ensureOpen();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        ensureOpen();
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        ensureOpen();
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindText(String text, int index) {
        // text comes before index here, unlike the other bind methods.
        text.getClass();
        ensureOpen();
        this.statement.bindText(text, index);
    }
}
