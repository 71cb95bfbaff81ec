package unnamed;

/** A section label (SectionHeaders) under the name the job detail screens call it by. */
public final class ContentStateViews {
    private ContentStateViews() {
    }

    public static void labelWithIcon(Object title, Object modifier, Object count, Object actionLabel, Object action,
            Object composer, int changed, int defaults) {
        // Arguments pass through in the same order; changed and defaults stay sectionHeader's
        // masks as they are.
        SectionHeaders.sectionHeader(title, modifier, count, actionLabel, action, composer, changed, defaults);
    }
}
