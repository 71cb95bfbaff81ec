package unnamed;

/**
 * The app's screen scaffold under the names the screens call it by (see AppScreenScaffold): title,
 * back action, modifier, kind (tab root, pushed, modal), subtitle, top-bar actions, two flags,
 * header under the bar, floating button, bottom bar, container colour (packed; 0 for the theme's),
 * snackbar host state, content; then the composer and Compose's masks.
 */
public final class PolicyKt {
    private PolicyKt() {
    }

    public static void ScreenScaffold(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // changed, changed1 and defaults are not passed on; the scaffold always receives 0, 0
        // after the composer, so every argument is taken as given.
        AppScreenScaffolds.AppScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header,
                floatingButton, bottomBar, containerColor, snackbar, content, lo1.realOf(composer), 0, 0);
    }

    /**
     * Same call as ScreenScaffold under another name.
     */
    public static void NavigationHeader(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }

    /**
     * Same call as ScreenScaffold under another name.
     */
    public static void screen(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
