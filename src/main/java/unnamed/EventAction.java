/*
 * Zero-argument navigation callback whose behaviour is picked by an integer variant. invoke either
 * navigates to a fixed route, navigates to the customer route built from null, or pops back with
 * navigateUp, and returns Unit in every case. The extra constructors take the navigator from a
 * router or from an environment's host.
 */
package unnamed;

public final class EventAction implements Callback {
    /**
     * Variants 0, 5 to 8, 12 to 15, 18, 19, 25 and 26 navigate forward; 1 to 4, 9 to 11, 16, 17,
     * 20 to 24, 27, 28 and every other value go up.
     */
    public final int variant;
    public final Navigator analytics;

    public EventAction(Navigator navigator, int i) {
        this.variant = i;
        this.analytics = navigator;
    }

    /** The same callback over a router's navigator. */
    public EventAction(Router router, int i) {
        this(router.navigator, i);
    }

    /** The same callback over an environment's navigator. */
    public EventAction(Environment environment, int i) {
        this(environment.host, i);
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.analytics;
        // Several variants share a route (5 and 6 go to part_new; 8, 18 and 19 to sale_new; 13 and
        // 14 to sale; 25 and 26 to technician_new), so editing one case's route string leaves its
        // twins unchanged.
        switch (i) {
            case 0:
                navigator.navigate("online");
                return unit;
            case 1:
                navigator.navigateUp();
                return unit;
            case 2:
                navigator.navigateUp();
                return unit;
            case 3:
                navigator.navigateUp();
                return unit;
            case 4:
                navigator.navigateUp();
                return unit;
            case 5:
                navigator.navigate("part_new");
                return unit;
            case 6:
                navigator.navigate("part_new");
                return unit;
            case 7:
                navigator.navigate("part_registers");
                return unit;
            case 8:
                navigator.navigate("sale_new");
                return unit;
            case 9:
                navigator.navigateUp();
                return unit;
            case 10:
                navigator.navigateUp();
                return unit;
            case 11:
                navigator.navigateUp();
                return unit;
            case 12:
                navigator.navigate("unclaimed");
                return unit;
            case 13:
                navigator.navigate("sale");
                return unit;
            case 14:
                navigator.navigate("sale");
                return unit;
            case 15:
                // The customer route is built with a null argument rather than a specific
                // customer.
                navigator.navigate(Routes.customerRoute(null));
                return unit;
            case 16:
                navigator.navigateUp();
                return unit;
            case 17:
                navigator.navigateUp();
                return unit;
            case 18:
                navigator.navigate("sale_new");
                return unit;
            case 19:
                navigator.navigate("sale_new");
                return unit;
            case 20:
                navigator.navigateUp();
                return unit;
            case 21:
                navigator.navigateUp();
                return unit;
            case 22:
                navigator.navigateUp();
                return unit;
            case 23:
                navigator.navigateUp();
                return unit;
            case 24:
                navigator.navigateUp();
                return unit;
            case 25:
                navigator.navigate("technician_new");
                return unit;
            case 26:
                navigator.navigate("technician_new");
                return unit;
            case 27:
                navigator.navigateUp();
                return unit;
            case 28:
                navigator.navigateUp();
                return unit;
            // Any unlisted variant, including negatives and anything above 28, falls back to
            // navigating up.
            default:
                navigator.navigateUp();
                return unit;
        }
    }
}
