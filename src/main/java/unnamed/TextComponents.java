package unnamed;

/** The app's text under the name the lock and invite cards call it by (see TextFunctions.text). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void textNew(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight,
            Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed,
            int changed1, int defaults) {
        // The arguments go on in the same order as TextFunctions.text, with the composer and every
        // mask passed as they come.
        TextFunctions.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular,
                selectable, composer, changed, changed1, defaults);
    }
}
