package unnamed;

/** The empty state (the default of a composition local holding a screen's state, kind 15). */
public final class EmptyState {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
