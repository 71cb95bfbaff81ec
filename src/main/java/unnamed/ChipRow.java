package unnamed;

import java.util.List;

/**
 * The chip rows of the screens: filter chips (one selected; a tap hands the option's key on), a chip's
 * count badge, a wrapping row of content, and an item's picture slot (the item's own picture, see PartImage).
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void chips(List options, Object selected, Function onSelect, Object modifier, boolean disabled,
                             Object composer, int $changed, int $default) {
        OptionRows.chips(options, OptionRows.selectedFlags(options, selected), onSelect, modifier, !disabled, composer);
    }

    public static void badge(String text, boolean selected, boolean disabled, Object composer, int $changed, int $default) {
        OptionChipsKt.CountBadge(text, selected, lo1.realOf(composer), 0);
    }

    /** A wrapping row of the content (the arrangements and alignment of the call are the row's own). */
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                              int maxItems, int maxLines, Object content, Object composer, int $changed, int $default) {
        OptionChipsKt.FlowRowContent(modifier, content, lo1.realOf(composer), 0);
    }

    public static void image(Object item, float size, Object modifier, Object composer, int $changed, int $default) {
        CustomerProfileComposables.PartImage((PartData) item, size, (Modifier) modifier, (Composer) composer, $changed, $default);
    }
}
