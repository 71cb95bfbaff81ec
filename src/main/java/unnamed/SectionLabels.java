package unnamed;

/** A filter sheet's group title as the Java screen code calls it. */
public final class SectionLabels {
    private SectionLabels() {
    }

    public static void label(String text, boolean flag, Object modifier, Object composer, int changed, int defaults) {
        // flag, changed and defaults are not passed on, so the header shows the text alone.
        AppTextComposables.AppSectionHeader(text, modifier, null, null, null, lo1.realOf(composer), 0);
    }
}
