package unnamed;

/** Callbacks that do nothing (the default shape's callbacks, kind 9). */
public final class EmptyCallbacks {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();

    private EmptyCallbacks() {
    }
}
