package unnamed;

/** The part form's text and layout helpers as its Java code calls them (see TextFunctions). */
public final class ComponentIds {
    private ComponentIds() {
    }

    public static void labelText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight,
            Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed,
            int changed1, int defaults) {
        // Every argument, masks included, is passed through unchanged, so callers follow
        // TextFunctions.text's parameter order and defaults bits.
        TextFunctions.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular,
                selectable, composer, changed, changed1, defaults);
    }

    /** Whether the window is narrow (one field per row). */
    public static boolean isCompactLayout(Object composer) {
        // This is only a forward to TextFunctions.isCompact, under the name the part form uses.
        return TextFunctions.isCompact(composer);
    }
}
