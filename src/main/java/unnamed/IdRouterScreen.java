package unnamed;

/** The "vendor/{id}" route: the vendor's detail (VendorScreens' screen) with the renamed composer. */
public final class IdRouterScreen {
    private IdRouterScreen() {
    }

    public static void PartDetailDetail(Router router, String id, Composer composer, int changed) {
        VendorScreens.VendorDetailScreen((Environment) router, id, lo1.wrap(composer), changed);
    }
}
