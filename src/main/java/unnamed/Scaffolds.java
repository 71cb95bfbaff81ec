package unnamed;

/**
 * Scaffolds: NavigationHeader is the screen scaffold (PolicyKt's arguments); lazyList a lazy column
 * (modifier, list state, content padding, three unused slots, a flag, an unused slot, the content
 * block called with the LazyListScope); scaffold a bare scaffold (snackbar state, modifier,
 * content). Then the composer and Compose's masks.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void NavigationHeader(String title, Object onBack, Object modifier, Object kind, String subtitle,
            Object actions, boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar,
            long containerColor, Object snackbar, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // Every argument is passed on unchanged and in the same order.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header,
                floatingButton, bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean flag, Object unused, Object content, Object composer, int changed, int defaults) {
        // Only modifier, state, padding and content are forwarded. The changed mask is 0, so
        // nothing is marked as known and the callee checks its arguments itself.
        AppScreenScaffolds.AppLazyList(modifier, state, padding, content, lo1.realOf(composer), 0);
    }

    public static void scaffold(Object state, Object modifier, Object content, Object composer, int changed) {
        // Same as lazyList: changed is replaced by 0.
        AppScreenScaffolds.AppBareScaffold(state, modifier, content, lo1.realOf(composer), 0);
    }
}
