package unnamed;

/**
 * The app's text and icon components under the name the home and lock screens use; see TextFunctions.
 * The text calls take: text, modifier, style (TextStyleKind or another of its names), colour
 * token, explicit colour (Color3), font weight, alignment, max lines (0: no limit), overflow,
 * tabular figures, selectable, then the composer and Compose's change and default masks.
 */
public final class Texts {
    private Texts() {
    }

    /**
     * The masks are dropped, as in TextViews: every argument reaches AppTextSupport.text as
     * passed.
     */
    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }

    /**
     * Java string concatenation writes a null second as "null": concat("a", null) gives "anull".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
