package unnamed;

/** A filter chip (selected, tap, icon and label slots) in the colours given. */
public final class Chip {
    private Chip() {
    }

    public static void filterChip(Object scope, boolean selected, Object onSelect, Object icon, Object modifier, boolean enabled,
            Object label, ChipColors colors, Object composer, int changed) {
        // The content gets the real composer and a changed mask of 0, so Compose compares its
        // arguments afresh.
        ContentRowsKt.FilterChipContent(selected, onSelect, icon, label, colors, lo1.realOf(composer), 0);
    }
}
