package unnamed;

import java.util.List;

/**
 * The app's chip groups under the name the filter sheets and reports use: single select (options,
 * selected value, on select), multi select (options, is-selected check, on toggle), segmented
 * (options, selected value, on select, compact), each with a modifier; and the badge and status
 * chip (see Badges). Then the composer and Compose's masks.
 */
public final class Chips {
    private Chips() {
    }

    public static void singleSelect(List options, Object selected, Transform onSelect, Object modifier, Object composer, int changed) {
        // The caller's changed mask is not passed on. The composable gets 0, so Compose compares
        // every argument.
        ChipComposables.ChipSingleSelect(options, selected, onSelect, modifier, lo1.realOf(composer), 0);
    }

    public static void multiSelect(List options, Transform isSelected, Transform onToggle, Object modifier, Object composer, int changed) {
        ChipComposables.ChipMultiSelect(options, isSelected, onToggle, modifier, lo1.realOf(composer), 0);
    }

    /**
     * The caller's defaults mask is not passed on; compact is handed to the segmented row.
     */
    public static void segmented(List options, Object selected, Transform onSelect, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        ChipComposables.ChipSegmented(options, selected, onSelect, modifier, compact, lo1.realOf(composer), 0);
    }

    public static void badge(String text, Object modifier, Object tone, int variant, Object icon, Object composer, int changed, int defaults) {
        // Badges.Badge takes the same arguments and masks unchanged.
        Badges.Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }

    /**
     * A status chip is the same badge call with the same arguments.
     */
    public static void statusChip(String text, Object modifier, Object tone, int variant, Object icon, Object composer, int changed, int defaults) {
        Badges.Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }
}
