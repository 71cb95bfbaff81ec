package unnamed;

/**
 * Section titles (see AppSectionHeader). A call takes: title, modifier, row count, action label,
 * action, then the composer and Compose's masks.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(Object title, Object modifier, Object count, Object actionLabel, Object action,
            Object composer, int changed, int defaults) {
        // Only title through action reach AppSectionHeader. changed and defaults are dropped, and
        // 0 is passed as the mask.
        AppTextComposables.AppSectionHeader(title, modifier, count, actionLabel, action, lo1.realOf(composer), 0);
    }
}
