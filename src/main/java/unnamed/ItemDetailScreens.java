package unnamed;

/** The technician/{id} route's screen: the technician's detail. */
public final class ItemDetailScreens {
    /**
     * The route's changed flags are passed through untouched.
     */
    public static void Screen(Object router, String id, lo1 c, int changed) { TechnicianUi.TechnicianDetailScreen((Router) router, id, lo1.wrap(c), changed); }
}
