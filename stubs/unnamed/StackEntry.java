// Stands for androidx.navigation.NavBackStackEntry (renamed; Bundle2 and d23 are other names of it): an entry of
// the back stack, whose destination's details carry the route pattern.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public class StackEntry extends Bundle2 {
    /** The entry's destination (NavDestination renamed). */
    public final Destination destination;

    public StackEntry(NavBackStackEntry entry) {
        super(entry);
        this.destination = new Destination(entry.getDestination());
    }

    /** NavDestination renamed: details.route is its route pattern. */
    public static final class Destination {
        public final NavDestination destination;
        public final Details details;

        public Destination(NavDestination destination) {
            this.destination = destination;
            this.details = new Details(destination.getRoute());
        }
    }

    /** The destination's details: its route pattern (null when it has none). */
    public static final class Details {
        public final Object route;

        public Details(Object route) {
            this.route = route;
        }
    }
}
