package unnamed;

/**
 * The tabs screen while it is shown: Router.navigateToTab switches its tab in place instead of
 * navigating to a fresh tabs route.
 */
public interface TabHost {
    /**
     * Switches the shown screen's tab in place rather than opening a new tabs route.
     */
    void openTab(String tab, String status);
}
