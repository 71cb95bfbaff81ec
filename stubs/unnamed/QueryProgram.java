// Stands for androidx.sqlite.db.framework.FrameworkSQLiteProgram (renamed): binds through the framework program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class QueryProgram implements ProgramBinder {
    public final SQLiteProgram delegate;

    public QueryProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    /**
     * Value before index here and in bindString, unlike SupportSQLiteProgram's index-first order.
     */
    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
