package unnamed;

/** The system bars' look for a screen: dark icons over a light screen when lightBars is true. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void configure(Boolean lightBars, Object composer, int changed, int defaults) {
        // A null lightBars counts as true, giving dark icons by default.
        HomeScreenUi.SystemBarIcons(lightBars == null || lightBars, lo1.realOf(composer), 0);
    }
}
