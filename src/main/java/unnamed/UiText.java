package unnamed;

/** The app's text and icon components (TextFunctions) under the name the onboarding screens call them by. */
public final class UiText {
    private UiText() {
    }

    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        // The arguments pass through in TextFunctions' order, including the three bit masks, and
        // none is changed.
        TextFunctions.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer, changed, changed1, defaults);
    }

    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer, int changed, int defaults) {
        TextFunctions.icon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
