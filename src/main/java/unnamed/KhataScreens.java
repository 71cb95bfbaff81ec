package unnamed;

/** The khata tab (KhataScreensKt's screen) as the tab host calls it, with the renamed composer. */
public final class KhataScreens {
    private KhataScreens() {
    }

    public static void KhataScreen(Environment environment, CustomerSettingsViewModel viewModel, lo1 composer, int changed) {
        // The composer is wrapped by lo1.wrap, and changed passes through as is.
        KhataScreensKt.KhataScreen(environment, viewModel, lo1.wrap(composer), changed);
    }
}
