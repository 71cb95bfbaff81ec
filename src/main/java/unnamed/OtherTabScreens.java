package unnamed;

/** The "more" tab (MoreScreenComposables' screen) as the tab host calls it, with the renamed composer. */
public final class OtherTabScreens {
    private OtherTabScreens() {
    }

    public static void OtherTabScreen(Router router, MoreViewModel viewModel, lo1 composer, int changed) {
        // The changed flags are passed on as given.
        MoreScreenComposables.showMoreScreen(router, viewModel, lo1.wrap(composer), changed);
    }
}
