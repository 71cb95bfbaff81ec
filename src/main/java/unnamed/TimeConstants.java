/*
 * Holds defaultTimeout, copied from Color3.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long defaultTimeout;

    static {
        int companion = Color3.COMPANION;
        defaultTimeout = Color3.DEFAULT;
    }
}
