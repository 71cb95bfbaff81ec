package unnamed;

/** The list screens' state blocks as the Java screen code calls them: loading, section header, empty state. */
public final class StateViews {
    private StateViews() {
    }

    /** A spinner while the list loads. */
    public static void loading(Object modifier, Object unused, Object composer, int changed, int defaults) {
        // A non-Modifier argument falls back to the empty Modifier. The changed and defaults flags
        // are not passed on; zeros go in their place.
        SectionComposables.LoadingBlock(modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, lo1.realOf(composer), 0, 0);
    }

    /** A section's title with its item count and an optional action. */
    public static void sectionHeader(String title, Object modifier, int count, Object actionLabel, Object action,
            Object composer, int changed, int defaults) {
        // The changed and defaults flags are dropped here too, and the block is called with 0.
        AppTextComposables.AppSectionHeader(title, modifier, count, actionLabel, action, lo1.realOf(composer), 0);
    }

    /** What an empty list shows; the action button only with an action label. */
    public static void emptyState(int changed, int defaults, Callback action, Object composer, Object icon, Object modifier,
            String title, String hint, String actionLabel) {
        // The parameters arrive in a different order from EmptyStateBlock's, so they are reordered
        // here and the flags dropped.
        EmptyStateComposables.EmptyStateBlock(icon, modifier, title, hint, actionLabel, action, lo1.realOf(composer), 0);
    }
}
