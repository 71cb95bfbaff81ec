package unnamed;

/** The app's text and icon components under the name the sheets use; see TextFunctions. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Callers keep the composer calling convention; AppTextSupport takes the values and the
     * composer without the changed and defaults flags.
     */
    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight,
            Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed,
            int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular,
                selectable, composer);
    }

    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer,
            int changed, int defaults) {
        AppTextSupport.icon(icon, modifier, size, tint, contentDescription, composer);
    }
}
