package unnamed;

/** The app's screen scaffold as the Java screens call it: show takes PolicyKt.ScreenScaffold's arguments. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // Every argument, the changed and defaults words included, goes through unchanged, so
        // callers must use PolicyKt.ScreenScaffold's own order and bit layout.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header,
                floatingButton, bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}
