package unnamed;

/** The first preset strategy of the home settings. */
public final class FirstPreset {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final FirstPreset INSTANCE = new FirstPreset();

    private FirstPreset() {
    }
}
