package unnamed;

/** The second preset strategy of the home settings (the one defaultSettings keeps). */
public final class SecondPreset {
    /**
     * This is the one shared instance, and the private constructor keeps it the only one.
     */
    public static final SecondPreset INSTANCE = new SecondPreset();

    private SecondPreset() {
    }
}
