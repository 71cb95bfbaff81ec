package unnamed;

/** The flow content of a section header with content (StateContentViews.sectionHeader): StateContentParts.sectionLabelBody. */
public final class SectionLabelContent implements ComposableContent {
    public final String label;
    public final long badgeColor;
    public final Object value;

    public SectionLabelContent(String label, long badgeColor, Object value) {
        this.label = label;
        this.badgeColor = badgeColor;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming mask are not passed on. The body always gets mask 0 and the
        // three saved values.
        StateContentParts.sectionLabelBody(label, badgeColor, value, (lo1) composer, 0);
        return Unit.INSTANCE;
    }
}
