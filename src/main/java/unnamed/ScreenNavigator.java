package unnamed;

/** How a screen's content moves on: to a route, or back (Router and its other names are one). */
public interface ScreenNavigator {
    void navigate(String path);

    /**
     * Unlike navigate, this takes no route: it leaves the current screen.
     */
    void popBackStack();
}
