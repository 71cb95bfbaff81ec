package unnamed;

/** The sale_new route's screen (ScreenRouter kind 0): the new sale screen (SaleFormScreen). */
public final class RouterScreens {
    public static void Screen(Object router, lo1 c, int changed) {
        SaleFormScreen.Screen((Router) router, lo1.realOf(c), 0);
    }
}
