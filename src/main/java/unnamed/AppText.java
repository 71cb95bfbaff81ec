package unnamed;

/**
 * The app's text component under the name the part rows and plan screens call it (see Text): text,
 * modifier, style, colour token, explicit colour, font weight, alignment, max lines (0: no limit),
 * overflow, tabular figures, selectable, then the composer and Compose's change and default masks.
 * The Kotlin screens call the AppText function (SectionComposables) instead.
 */
public final class AppText {
    private AppText() {
    }

    /**
     * The three masks are not forwarded. AppTextSupport.text receives the values and the composer
     * only.
     */
    public static void Text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }
}
