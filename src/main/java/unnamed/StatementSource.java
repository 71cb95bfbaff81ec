package unnamed;

/**
 * Source of prepared statements that must be closed after use.
 */
public interface StatementSource extends AutoCloseable {
    StatementHandle prepare(String sql);

    /** A SupportSQLite statement (compileStatement), as WorkManager's renamed DAO asks for one: a driver connection has none. */
    default SqlStatement T(String sql) {
        throw new UnsupportedOperationException("compileStatement on a driver connection: " + sql);
    }
}
