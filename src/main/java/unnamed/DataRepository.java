package unnamed;

/**
 * The repository a refresh runs against (kept in the refresh's suspend frame).
 */
public interface DataRepository {
}
