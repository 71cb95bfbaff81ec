package unnamed;

/**
 * The app's text component under the name the power status uses; see TextFunctions.
 * The text calls take: text, modifier, style (TextStyleKind or another of its names), colour
 * token, explicit colour (Color3), font weight, alignment, max lines (0: no limit), overflow,
 * tabular figures, selectable, then the composer and Compose's change and default masks.
 */
public final class StyledText {
    private StyledText() {
    }

    public static void show(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        // The composer's change and default masks stop here. Every argument reaches
        // AppTextSupport.text as passed, with no defaults filled in.
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }
}
