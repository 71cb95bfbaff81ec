// Stands for androidx.room.util.SQLiteStatementUtil (renamed): getColumnIndex, the index of a result column by
// name (also when the statement reports it quoted in backticks), -1 when absent.
package unnamed;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(RowCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
