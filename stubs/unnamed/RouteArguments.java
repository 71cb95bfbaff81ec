// Stands for the destination of androidx.navigation.NavBackStackEntry (renamed): route.pattern is the
// destination's route pattern, route.tabId its id.
package unnamed;

import androidx.navigation.NavDestination;

public class RouteArguments {
    public final Route route;

    public RouteArguments(NavDestination destination) {
        this.route = new Route(destination.getId(), destination.getRoute());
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
