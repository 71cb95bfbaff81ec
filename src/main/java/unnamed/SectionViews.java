package unnamed;

/** Section titles and the loading block under the name the sale and job screens call them by. */
public final class SectionViews {
    private SectionViews() {
    }

    /** A section title (see SectionHeaders): title, modifier, row count, action label, action. */
    public static void header(Object title, Object modifier, Object count, Object actionLabel, Object action,
            Object composer, int changed, int defaults) {
        SectionHeaders.sectionHeader(title, modifier, count, actionLabel, action, composer, changed, defaults);
    }

    /** A spinner centred in the width while something loads (LoadingBlock). */
    public static void loading(Object modifier, Object unused, Object composer, int changed, int defaults) {
        // A modifier of any other type counts as absent: null together with default bit 1 lets
        // LoadingBlock fall back to its own Modifier.
        androidx.compose.ui.Modifier real = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        SectionComposables.LoadingBlock(real, lo1.realOf(composer), 0, real == null ? 1 : 0);
    }
}
