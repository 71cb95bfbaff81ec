// Stands for androidx.navigation.NavBackStackEntry (renamed): wraps the real entry; arguments is its destination.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class Bundle2 {
    public final NavBackStackEntry entry;
    public final RouteArguments arguments;

    public Bundle2(NavBackStackEntry entry) {
        this.entry = entry;
        this.arguments = new RouteArguments(entry.getDestination());
    }
}
