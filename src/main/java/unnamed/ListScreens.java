package unnamed;

/**
 * The backup route's screen (ScreenRouter kind 6): backup and restore, on the given view model or,
 * when none is given, the screen's own. The list screens also reach StateContentViews' empty state, loading view and
 * list row under this name.
 */
public final class ListScreens {
    public static void Screen(Object router, BackupViewModel viewModel, lo1 c, int changed) {
        // A defaults mask of 2 when no view model is given makes backupScreen use its own; 0 keeps
        // the one passed in.
        BackupScreens.backupScreen((Router) router, viewModel, c, changed, viewModel == null ? 2 : 0);
    }

    public static void emptyState(int i0, int i1, Callback action, Object composer, Object icon, Object modifier,
            String title, String subtitle, String label) {
        // The composer must be a Composer; anything else fails the cast.
        StateContentViews.emptyState(i0, i1, action, (Composer) composer, icon, modifier, title, subtitle, label);
    }

    public static void loading(Object modifier, String message, Object composer, int i0, int i1) {
        // Same rule: the composer must be a Composer.
        StateContentViews.loading(modifier, message, (Composer) composer, i0, i1);
    }

    public static void listRow(String label, UiModifier modifier, String value, int lineLimit, TextColorToken valueColor,
            Function2 prefixIcon, Function2 suffixIcon, boolean showDivider, Callback action, boolean showChevron,
            Function2 icon, Object composer, int i0, int i1) {
        // A straight pass-through; the composer cast is the only check.
        StateContentViews.labelWithIcon(label, modifier, value, lineLimit, valueColor, prefixIcon, suffixIcon, showDivider,
                action, showChevron, icon, (Composer) composer, i0, i1);
    }
}
