package unnamed;

public final class EmptyHolder {
    /**
     * Single shared instance; the class has no state.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();
    /** The same instance as the empty result of a collection. */
    public static final EmptyHolder EMPTY = INSTANCE;
}
