package unnamed;

/** A flow row (items wrap to the next line) under the name the job detail's tags use. */
public final class MeasureGroup {
    private MeasureGroup() {
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object unused, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        // Every argument passes through unchanged, including the changed and defaults masks, so
        // callers must use FlowLayouts.flowRow's bit layout.
        FlowLayouts.flowRow(modifier, horizontal, vertical, unused, maxItems, maxLines, content, composer, changed, defaults);
    }
}
