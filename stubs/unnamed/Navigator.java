// Stands for androidx.navigation.NavHostController as the app holds it (renamed): every call hands on to
// the real controller; navigate(route, configure) fills a NavigationOptions and builds the real NavOptions.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public class Navigator {
    public final Host controller;
    public final BackStack backStack;

    public static Navigator of(NavHostController navController) {
        return new Navigator(navController);
    }

    public Navigator(NavHostController navController) {
        this.controller = new Host(navController);
        this.backStack = new BackStack(navController);
    }

    public void navigate(String route) {
        controller.nav.navigate(route);
    }

    public void navigate(String route, Transform configure) {
        NavigationOptions options = new NavigationOptions();
        configure.invoke(options);
        controller.nav.navigate(route, options.build());
    }

    /** Navigates to route; options may be null. */
    public void navigateTo(String route, NavigationOptions options) {
        controller.nav.navigate(route, options == null ? null : options.build());
    }

    public boolean navigateUp() {
        return controller.nav.navigateUp();
    }

    public boolean popBackStack() {
        return controller.nav.popBackStack();
    }

    public void goBack() {
        controller.nav.popBackStack();
    }

    /** The real controller under its renamed face. */
    public static final class Host {
        public final NavHostController nav;

        public Host(NavHostController nav) {
            this.nav = nav;
        }

        public boolean popBackStack() {
            return nav.popBackStack();
        }

        public Graph graph() {
            return new Graph(nav);
        }
    }

    /** The current graph; start is its start destination. */
    public static final class Graph {
        public final Destination start;

        Graph(NavHostController nav) {
            this.start = new Destination(nav.getGraph().findNode(nav.getGraph().getStartDestinationId()));
        }
    }

    /** The controller's back stack; current() is the entry on top, or null. */
    public static final class BackStack {
        final NavHostController nav;

        BackStack(NavHostController nav) {
            this.nav = nav;
        }

        public Bundle2 current() {
            NavBackStackEntry entry = nav.getCurrentBackStackEntry();
            return entry == null ? null : new Bundle2(entry);
        }

        /** The current entry with its destination (null when the stack is empty). */
        public StackEntry currentEntry() {
            NavBackStackEntry entry = nav.getCurrentBackStackEntry();
            return entry == null ? null : new StackEntry(entry);
        }
    }
}
