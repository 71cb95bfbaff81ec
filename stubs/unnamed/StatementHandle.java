// Stands for androidx.sqlite's SQLiteStatement (renamed); RowCursor is the fullest form.
package unnamed;

public interface StatementHandle extends RowCursor {
}
