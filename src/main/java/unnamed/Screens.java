package unnamed;

/** The screen scaffold under the name the parts registers screen calls it by (see PolicyKt.ScreenScaffold). */
public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // This is the same pass-through as ScreenScaffold.show; both must keep
        // PolicyKt.ScreenScaffold's argument order.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
