package unnamed;

/**
 * Top bars: topBar is the plain bar (see AppTopBar: title, back action, modifier, close icon,
 * container colour packed, actions); NAVHeader is the whole screen scaffold (PolicyKt's arguments).
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, Object onBack, Object modifier, boolean closeIcon, long containerColor,
            Object actions, Object composer, int changed, int defaults) {
        // changed and defaults are not passed on; the bar gets 0, so every argument is compared on
        // recomposition.
        AppScreenScaffolds.AppTopBar(title, onBack, modifier, closeIcon, containerColor, actions,
                lo1.realOf(composer), 0);
    }

    public static void NAVHeader(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // Everything goes through as given, the composer included, not unwrapped as in topBar.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header,
                floatingButton, bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
