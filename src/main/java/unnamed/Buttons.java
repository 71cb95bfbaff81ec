package unnamed;

/**
 * The app's buttons (see AppButton and AppButtonRow) under the name the filter sheet, onboarding,
 * app lock and job screens use. A button call takes: label, action, modifier, variant, size,
 * enabled (on by default), loading, full width, leading and trailing icons; a button row or bar:
 * modifier, spacing, content. Then the composer and Compose's masks.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        // When bit 32 of defaults is set, the caller left enabled out, so it becomes true.
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void buttonRow(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        // Row and bar draw the same thing; spacing and content go through unchanged.
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void buttonBar(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }
}
