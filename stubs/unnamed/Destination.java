// Stands for androidx.navigation.NavDestination (renamed): id and route key of a real destination.
package unnamed;

import androidx.navigation.NavDestination;

public class Destination {
    public final NavDestination destination;
    public final int id;
    public final String key;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.key = destination.getRoute();
    }
}
