// Stands for androidx.sqlite.db.SupportSQLiteStatement as the renamed Room/WorkManager code calls it
// (text binds take the value first, then the index): hands every call on to the real statement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.io.UncheckedIOException;

public class SqlStatement {
    public final SupportSQLiteStatement executor;

    public SqlStatement(SupportSQLiteStatement executor) {
        this.executor = executor;
    }

    public void bindNull(int index) {
        executor.bindNull(index);
    }

    public void bindLong(int index, long value) {
        executor.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        executor.bindBlob(index, value);
    }

    /** bindLong as the renamed WorkManager DAO calls it. */
    public void g(int index, long value) {
        bindLong(index, value);
    }

    /** bindBlob as the renamed WorkManager DAO calls it. */
    public void i(int index, byte[] value) {
        bindBlob(index, value);
    }

    public void bindString(String value, int index) {
        executor.bindString(index, value);
    }

    public void bindText(String value, int index) {
        bindString(value, index);
    }

    public void m(String value, int index) {
        bindString(value, index);
    }

    /** Runs an UPDATE or DELETE and answers the number of rows it changed. */
    public int K() {
        return executor.executeUpdateDelete();
    }

    public void close() {
        // The statement's close declares IOException as a Closeable; here it comes out unchecked.
        try {
            executor.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
