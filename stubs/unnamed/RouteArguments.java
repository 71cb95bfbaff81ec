// Stands for the destination of androidx.navigation.NavBackStackEntry (renamed): route.pattern is the
// destination's route pattern, route.tabId its id; or a view model's androidx.lifecycle.SavedStateHandle (the route's
// arguments), read with get.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDestination;

public class RouteArguments {
    public final Route route;
    /** The saved state the arguments are read from; null for a destination. */
    public final SavedStateHandle handle;

    public RouteArguments(NavDestination destination) {
        this.route = new Route(destination.getId(), destination.getRoute());
        this.handle = null;
    }

    public RouteArguments(SavedStateHandle handle) {
        this.route = null;
        this.handle = handle;
    }

    /** The argument saved under key, or null. */
    public Object get(String key) {
        return handle != null ? handle.get(key) : null;
    }

    public static final class Route {
        public final Integer tabId;
        public final Object pattern;

        public Route(Integer tabId, Object pattern) {
            this.tabId = tabId;
            this.pattern = pattern;
        }
    }
}
