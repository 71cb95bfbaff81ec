// Stands for androidx.sqlite.SQLiteStatement (renamed, the driver API's statement): step through the result
// rows and read columns by index; StatementHandle is another name of it and extends it.
package unnamed;

public interface RowCursor extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
