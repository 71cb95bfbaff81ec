package unnamed;

/**
 * The app's text component (see Text and TextFunctions) under the name the device, part, sale and
 * technician screens use: text, modifier, style, colour token, explicit colour, font weight,
 * alignment, max lines (0: no limit), overflow, tabular figures, selectable, then the composer and
 * Compose's masks; isolate keeps a number, phone or address in its own text direction.
 */
public final class Labels {
    private Labels() {
    }

    /** A label and its value on one line ("label: value"). */
    public static void labeledValue(String label, String value, LabelStyle style, Object composer, int changed) {
        // "Model" and "A12" give "Model: A12" on one line. A null value shows as "null" through
        // Java string concatenation.
        text(label + ": " + value, null, null, null, null, null, null, 1, 0, false, false, composer, 0, 0, 0);
    }

    public static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight, Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer, int changed, int changed1, int defaults) {
        // The changed masks and defaults stop here and are not passed on.
        AppTextSupport.text(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines, overflow, tabular, selectable, composer);
    }

    public static String isolate(Object value) {
        return AppTextSupport.isolate(value);
    }
}
