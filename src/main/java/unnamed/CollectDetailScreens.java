package unnamed;

/** The customer/{id}?collect={collect} route's screen: the customer's profile, collecting when collect is "1". */
public final class CollectDetailScreens {
    /**
     * The router must be an Environment; for any other object the cast fails.
     */
    public static void Screen(Object router, String id, boolean collect, lo1 c, int changed) { CustomerProfileComposables.CustomerProfileScreen((Environment) router, id, collect, lo1.wrap(c), changed); }
}
