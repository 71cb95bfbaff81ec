// Stands for the app's route facade over androidx.navigation.NavHostController (renamed; Router is its twin
// over the same Navigator): navigate, tab switch, back. host is the Navigator the calls go through.
package unnamed;

import androidx.navigation.NavHostController;

public class Environment {
    public final Navigator navigator;
    public final Navigator host;

    public static Environment of(NavHostController navController) {
        return new Environment(Navigator.of(navController));
    }

    public Environment(Navigator navigator) {
        this.navigator = navigator;
        this.host = navigator;
    }

    public void navigate(String route) {
        navigator.navigate(route);
    }

    public void popBackStack() {
        navigator.popBackStack();
    }

    /** Opens the tabs route on tab (and status, when not null), popping back to the graph's start. */
    public void navigateToTab(String tab, String status) {
        NavigationOptions options = new NavigationOptions();
        options.popUpToId = navigator.controller.graph().start.id;
        options.inclusive = true;
        options.saveState = false;
        options.singleTop = true;
        navigator.navigateTo(Routes.tabsRoute(tab, status), options);
    }

    /** Navigates to path, popping back to the current destination (carried as its id). */
    public void navigateWithResult(String path) {
        Bundle2 entry = navigator.backStack.current();
        NavigationOptions options = null;
        if (entry != null && entry.arguments != null && entry.arguments.route.tabId != null) {
            options = new NavigationOptions();
            options.popUpToId = entry.arguments.route.tabId;
        }
        navigator.navigateTo(path, options);
    }
}
