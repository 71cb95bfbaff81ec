package unnamed;

/**
 * The app's screen scaffold under the name AppScaffold (see PolicyKt): title, back action,
 * modifier, kind, subtitle, top-bar actions, two flags, header, floating button, bottom bar,
 * container colour (packed; 0 for the theme's), snackbar host state, content; then the composer
 * and Compose's masks.
 */
public final class AppScaffold {
    /**
     * Only static forwarding, so there are no instances.
     */
    private AppScaffold() {
    }

    public static void Screen(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // Every argument goes through unchanged, Compose's masks included, so the order must stay
        // that of ScreenScaffold.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
