package unnamed;

/** The window insets a screen pads for, read in composition. */
public final class Insets {
    /** The navigation bars' insets. */
    public final InsetsValue navigationBars;

    public Insets(InsetsValue navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static Insets current(Composer composer) {
        // Read on every call with no caching, so each composition sees the current navigation
        // bars.
        return new Insets(HomeScreenUi.currentNavigationBars(lo1.realOf(composer), 0));
    }
}
