package unnamed;

/**
 * Holds one state created once when the class loads and shared by every user.
 */
public abstract class ClientHolder {
    public static final StateHolder shared = StateFactory.create(new RowMapper(0));
}
