// Stands for androidx.sqlite's SQLiteStatement (renamed).
package unnamed;

public interface StatementHandle {
}
