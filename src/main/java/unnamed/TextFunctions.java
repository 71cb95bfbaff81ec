package unnamed;

/**
 * The app's text and icon components (see AppStyledText, AppIcon) and the text helpers its screens use.
 * The text calls take: text, modifier, style (TextStyleKind or another of its names), colour
 * token, explicit colour (Color3), font weight, alignment, max lines (0: no limit), overflow,
 * tabular figures, selectable, then the composer and Compose's change and default masks.
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    /** The widest of the labels in the style (Text.maxWidth under the name the status pipeline calls). */
    public static float maxTextWidth(java.util.List labels, Object style, Object composer) {
        // The widest label in the given style, so a column can be sized to fit every label.
        return Text.maxWidth(labels, style, composer);
    }

    /**
     * Only the first eleven arguments and the composer are passed on. The change and default masks
     * stop here.
     */
    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    /**
     * Same call as text; each of these names reaches AppTextSupport.text unchanged.
     */
    public static void c(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void StyledText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void styledText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    /** One line of text (a String or styled text) that shrinks to fit its width, to no less than minScale of its size (ShrinkText). */
    public static void styledText(Object text, Object style, Object modifier, float minScale, Object composer,
            int changed, int defaults) {
        // An AnnotatedString keeps its styles. Anything else goes through String.valueOf, so null
        // is shown as the text "null" and a number as its digits.
        androidx.compose.ui.text.AnnotatedString styled = text instanceof androidx.compose.ui.text.AnnotatedString
                ? (androidx.compose.ui.text.AnnotatedString) text : toAnnotated(String.valueOf(text));
        // minScale bounds the shrink: with 0.5, a 20 sp style never draws below 10 sp.
        displayStyledText(styled, style, modifier, minScale, composer, changed, defaults);
    }

    /** The shrink-to-fit line (styledText) under the name the date picker's field calls it by. */
    public static void text(Object text, Object style, Object modifier, float minScale, Object composer, int changed,
            int defaults) {
        // Same argument order as the shrink-to-fit styledText, so the style comes before the
        // modifier here.
        styledText(text, style, modifier, minScale, composer, changed, defaults);
    }

    public static void Text2(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void displayText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void drawText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    /**
     * Size and tint are plain numbers here (float and long), not tokens.
     */
    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    public static void Icon2(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    public static void drawIcon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    /**
     * This text overload draws an icon. Java picks it by its eight parameters with the float size
     * and long tint, so a call to text with those types gets an icon.
     */
    public static void text(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    /**
     * Every name from here to cleanJobCode returns AppTextSupport.isolate's result, whatever the
     * name suggests.
     */
    public static String display(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String displayText(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String displayAmount(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String isolate(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String i(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String format(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatAmount(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatBalance(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatLabel(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatNumber(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String codeLabel(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String cleanJobCode(Object value) {
        return AppTextSupport.isolate(value);
    }

    /**
     * Unlike the names around it, this goes to date rather than isolate.
     */
    public static String formatDate(Object value) {
        return AppTextSupport.date(value);
    }

    public static String clean(Object value) {
        return AppTextSupport.clean(value);
    }

    public static String orDash(Object value) {
        return AppTextSupport.orDash(value);
    }

    public static String normalizeLabel(Object value) {
        return AppTextSupport.label(value);
    }

    /**
     * The cut is strict: a width of 359 dp is compact, 360 dp is not.
     */
    public static boolean isCompact(Object composer) {
        return AppTextSupport.widthDp(composer) < 360;
    }

    /**
     * Uses the same 360 dp cut as isCompact; changing one without the other makes the two
     * disagree.
     */
    public static boolean isNarrowLayout(Object composer) {
        return AppTextSupport.widthDp(composer) < 360;
    }

    /** One line of styled text that shrinks to fit its width, to no less than minScale of its size (ShrinkText). */
    public static void displayStyledText(androidx.compose.ui.text.AnnotatedString text, Object style, Object modifier,
            float minScale, Object composer, int changed, int defaults) {
        // The change and default masks stop here. The shrink call gets 0, so it compares its
        // arguments itself.
        ShrinkText.shrinkToFitText(text, style, modifier, minScale, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Plain text as styled text (an AnnotatedString without styles). */
    public static androidx.compose.ui.text.AnnotatedString toAnnotated(String text) {
        // An AnnotatedString with no spans, so it draws in whatever style the caller passes.
        return TextTokensKt.annotatedOf(text);
    }
}
