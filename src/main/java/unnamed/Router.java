/*
 * Wraps one Navigator for screen navigation; each navigate variant passes its own configuration
 * callback, built from this router, the path, or the current entry's tab id. navigateToTab
 * switches tabs in place through tabHost when the current back-stack entry's route uses the main
 * tabs pattern, and otherwise navigates to a route built by Routes.tabsRoute. tabHost is public
 * and mutable and starts null, which forces the navigate path.
 */
package unnamed;

public class Router implements ScreenNavigator {
    public final Navigator navigator;
    /** The navigator under the name the single-top check reads its back stack by. */
    public final Navigator controller;
    public TabHost tabHost;

    public Router(Navigator navigator) {
        // getClass throws NullPointerException on a null navigator; controller ends up as the same
        // instance.
        navigator.getClass();
        this.navigator = navigator;
        this.controller = navigator;
    }

    public final void popBackStack() {
        this.navigator.popBackStack();
    }

    public final void navigate(String path) {
        RouteConfigLambda configure = new RouteConfigLambda(12, this, path);
        this.navigator.navigate(path, configure);
    }

    public final void navigateWithResult(String path) {
        Navigator nav = this.navigator;
        // The current entry's tab id goes into the callback, or null when there is no entry or it
        // has no arguments.
        Bundle2 entry = nav.backStack.current();
        RouteArguments arguments;
        Integer tabId;
        if (entry != null && (arguments = entry.arguments) != null) {
            tabId = arguments.route.tabId;
        } else {
            tabId = null;
        }
        nav.navigate(path, new IntValueCallback(29, tabId));
    }

    public final void navigateWithCallback(String path) {
        RouteAction configure = new RouteAction(this, 9);
        this.navigator.navigate(path, configure);
    }

    public final void navigateToTab(String tab, String status) {
        Navigator nav = this.navigator;
        Bundle2 currentEntry = nav.backStack.current();
        RouteArguments arguments;
        String pattern;
        if (currentEntry != null && (arguments = currentEntry.arguments) != null) {
            pattern = (String) arguments.route.pattern;
        } else {
            pattern = null;
        }
        boolean isMainTabs = Equality.equal(pattern, "tabs?tab={tab}&status={status}");
        TabHost host = this.tabHost;
        // Switching in place needs both the tabs pattern and an attached host.
        if (isMainTabs && host != null) {
            host.openTab(tab, status);
        } else {
            String route = Routes.tabsRoute(tab, status);
            RouteAction configure = new RouteAction(this, 8);
            nav.navigate(route, configure);
        }
    }
}
