package unnamed;

public abstract class CacheDefaults {
    public static final TypedHolder pool;

    static {
        // Shared holder created once when the class is loaded.
        pool = new TypedHolder(8);
        // constructed only for its side effects
        new SharedUtils();
    }
}
