package unnamed;

/** The default corner shape as a composition local (read by the shape local's default, kind 12). */
public final class CornerDefaults {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final Shape2 SHAPE = new Shape2(0, ValueFactories.defaultValue);

    private CornerDefaults() {
    }
}
