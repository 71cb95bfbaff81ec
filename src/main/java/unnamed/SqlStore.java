package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The sync engine's view of the app database: rows as column-name maps, statements with bound
 * arguments, and a transaction around a block. MultiTypeHolder (its store kind) is the one that
 * carries it.
 */
public interface SqlStore {
    /** The open database the store runs on (the sync engine begins its own transactions on it). */
    android.database.sqlite.SQLiteDatabase database();

    /** Every row of the query, each as a map from column name to value. */
    ArrayList<Map<String, Object>> queryList(String sql, List arguments);

    /** Same as {@link #queryList} (the sync status count's name). */
    default ArrayList<Map<String, Object>> query(String sql, List arguments) {
        return queryList(sql, arguments);
    }

    /** Runs one statement with its arguments bound; the count of rows it changed. */
    int executeUpdate(String sql, List arguments);

    /** The block inside one transaction; committed only when it returns. */
    Object runInTransaction(Callback block);

    default int execute(String sql, List arguments) {
        return executeUpdate(sql, arguments);
    }

    default int execute(String sql) {
        return executeUpdate(sql, Collections.emptyList());
    }

    /** The block (a Kotlin function) inside one transaction. */
    @SuppressWarnings("unchecked")
    default <T> T runInTransaction(kotlin.jvm.functions.Function0<? extends T> block) {
        return (T) runInTransaction(new Callback() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        });
    }
}
