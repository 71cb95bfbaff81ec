// Stands for the app's text and icon composables as the renamed screen code calls them (see TextFunctions).
package unnamed;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight,
            Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed,
            int changed1, int defaults) {
        TextFunctions.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular,
                selectable, composer, changed, changed1, defaults);
    }

    public static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer,
            int changed, int defaults) {
        TextFunctions.icon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /** A phone number or code as shown inside other text (kept left to right). */
    public static String displayForm(Object value) {
        return TextFunctions.display(value);
    }

    /** Whether the window is wide (two columns). */
    public static boolean isWide(Object composer) {
        return Text.isWideLayout(composer);
    }
}
