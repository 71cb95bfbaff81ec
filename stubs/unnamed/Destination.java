// Stands for androidx.navigation.NavDestination (renamed): id and route key of a real destination.
package unnamed;

import androidx.navigation.NavDestination;

public class Destination {
    public final NavDestination destination;
    public final int id;
    public final String key;

    /** A destination of this code's own kinds (a graph) with no real destination behind it. */
    protected Destination() {
        this.destination = null;
        this.id = 0;
        this.key = null;
    }

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.key = destination.getRoute();
    }

    /** The arguments with this destination's default arguments added (those not given). */
    public android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        return destination != null ? destination.addInDefaultArgs(args) : args;
    }
}
