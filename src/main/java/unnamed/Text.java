package unnamed;

/**
 * The app's text and icon components under the name most screens use; see TextFunctions.
 * The text calls take: text, modifier, style (TextStyleKind or another of its names), colour
 * token, explicit colour (Color3), font weight, alignment, max lines (0: no limit), overflow,
 * tabular figures, selectable, then the composer and Compose's change and default masks.
 */
public final class Text {
    /**
     * Only static calls; no instances.
     */
    private Text() {
    }

    /** The width (dp) of the widest label in the style, so that tiles side by side can share it. */
    public static float maxWidth(java.util.List labels, Object style, Object composer) {
        // The width is in dp; the change mask passed is 0.
        return TextStyleValues.maxTextWidth(labels, style, lo1.realOf(composer), 0);
    }

    /**
     * Every text call here forwards the same eleven arguments to AppTextSupport.text and drops
     * changed, changed1 and defaults, so all of them behave alike.
     */
    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    /**
     * Same as text, under another name.
     */
    public static void c(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void Draw(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void draw(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void Label(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void label(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void StyledText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void Text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void render(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void show(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void showText(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void styled(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    /**
     * The icon calls drop changed and defaults; tint is handed over as a long.
     */
    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    public static void Icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    public static void b(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    /**
     * Every one-argument string call except normalize goes through AppTextSupport.isolate.
     */
    public static String display(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String displayText(Object value) {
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

    public static String formatCode(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatDetail(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String formatLabel(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String jobLabel(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String wrapText(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String cleanAmount(Object value) {
        return AppTextSupport.isolate(value);
    }

    public static String placeholderLabel(Object value) {
        return AppTextSupport.isolate(value);
    }

    /**
     * Unlike the calls above, this goes through AppTextSupport.label, not isolate.
     */
    public static String normalize(Object value) {
        return AppTextSupport.label(value);
    }

    public static boolean isCompact(Object composer) {
        // Below 360 dp is compact; exactly 360 is not.
        return AppTextSupport.widthDp(composer) < 360;
    }

    public static boolean isWideLayout(Object composer) {
        // 600 dp and above is wide. Widths from 360 to 599 are neither compact nor wide.
        return AppTextSupport.widthDp(composer) >= 600;
    }
}
