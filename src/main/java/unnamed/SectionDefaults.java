package unnamed;

/** The list rows' modifier: full width. */
public final class SectionDefaults {
    private SectionDefaults() {
    }

    public static UiModifier rowModifier() {
        // Wraps the shared full-width row modifier in the app's UiModifier type.
        return EmptyModifier.of(ContentRowsKt.fullWidthRow());
    }
}
