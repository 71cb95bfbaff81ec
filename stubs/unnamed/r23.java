// Stands for androidx.navigation.NavBackStackEntry (renamed): U is its destination, whose f is the route pattern.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class r23 {
    public final NavBackStackEntry entry;
    public final Destination U;

    public r23(NavBackStackEntry entry) {
        this.entry = entry;
        this.U = new Destination(entry.getDestination());
    }

    /** The entry's destination (NavDestination renamed); f is its route. */
    public static final class Destination {
        public final NavDestination destination;
        public final Object f;

        Destination(NavDestination destination) {
            this.destination = destination;
            this.f = destination.getRoute();
        }
    }
}
