// Stands for androidx.navigation.NavGraphBuilder (renamed): the builder the route graph registers its routes on.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class RouteGraphBuilder extends NavGraphBuilder {
    public RouteGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
