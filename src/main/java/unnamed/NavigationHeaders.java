package unnamed;

/** The app's screen scaffold (PolicyKt.NavigationHeader) under the name the vendor detail screen calls it by. */
public final class NavigationHeaders {
    private NavigationHeaders() {
    }

    public static void NavigationHeader(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // Every argument and mask is passed on unchanged.
        PolicyKt.NavigationHeader(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
