package unnamed;

/**
 * Supplies a DataSource through its one method, getSource.
 */
public interface SourceProvider2 {
    public DataSource getSource();
}
