package unnamed;

/** The parts tab (BiometricUtils' parts registers) as the tab host calls it, with the renamed composer. */
public final class PartsScreens {
    private PartsScreens() {
    }

    public static void PartsScreen(Environment environment, lo1 composer, int changed) {
        BiometricUtils.PartsRegistersContent(environment, lo1.wrap(composer), changed);
    }
}
