package unnamed;

/**
 * Source of prepared statements that must be closed after use.
 */
public interface StatementSource extends AutoCloseable {
    StatementHandle prepare(String sql);
}
