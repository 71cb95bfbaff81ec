package unnamed;

/**
 * The parts tab (PartsListScreen: the parts with their stock; the registers are its part_registers route) as the tab
 * host calls it, with the renamed composer.
 */
public final class PartsScreens {
    private PartsScreens() {
    }

    public static void PartsScreen(Environment environment, lo1 composer, int changed) {
        new PartsListScreen(environment).show(composer);
    }
}
