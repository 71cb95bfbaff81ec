package unnamed;

/** The "sale" route: the sales list (SalesScreens' screen) with the renamed composer. */
public final class RouterScreenContent {
    private RouterScreenContent() {
    }

    public static void render(Router router, Composer composer, int changed) {
        SalesScreens.SalesScreen(router, lo1.wrap(composer), changed);
    }
}
