package unnamed;

/** The sale_new route's screen (ScreenRouter kind 0): the new sale screen. */
public final class RouterScreens {
    public static void Screen(Object router, lo1 c, int changed) {
        SalesScreens.SalesScreen((Router) router, lo1.wrap(c), changed);
    }
}
