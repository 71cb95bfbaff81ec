package unnamed;

/**
 * Holds the default spacing, read once from the base dimension token when the class loads.
 */
public abstract class Spacing {
    public static final float defaultSpacing;

    static {
        defaultSpacing = DimensTokens.base;
    }

}
