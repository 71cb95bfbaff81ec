package unnamed;

/**
 * How the lists show their figures (the settings screen's display options): whether the totals row
 * appears. update keeps the options last saved; current gives them.
 */
public class DisplaySettings {
    public static final DisplaySettings DEFAULT = new DisplaySettings(true);
    /**
     * volatile, so a save on one thread is seen by readers on other threads without locking.
     * Starts at DEFAULT, and update never stores null, so current() never returns null.
     */
    private static volatile DisplaySettings current = DEFAULT;

    public final boolean showTotals;

    public DisplaySettings(boolean showTotals) {
        this.showTotals = showTotals;
    }

    public final boolean showTotals() {
        return this.showTotals;
    }

    /** The options last saved (the defaults until then). */
    public static DisplaySettings current() {
        return current;
    }

    /** Keeps the saved options (a DisplaySettings; anything else leaves them as they are). */
    public static void update(Object options) {
        // instanceof is false for null, so a null argument also keeps the previous options.
        if (options instanceof DisplaySettings) {
            current = (DisplaySettings) options;
        }
    }
}
