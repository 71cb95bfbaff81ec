package unnamed;

/**
 * Holds the default spacing, read once from the base dimension token when the class loads.
 */
public class Spacing {
    public static final float defaultSpacing;

    /** The spacing this value holds (dp). */
    public final float value;

    static {
        defaultSpacing = DimensTokens.base;
    }

    public Spacing(float value) {
        this.value = value;
    }

}
