package unnamed;

/**
 * The app's buttons (see AppButton and AppButtonRow) under the name the expense sheet uses: a
 * button takes label, action, modifier, variant, size, enabled, loading, full width, leading and
 * trailing icons; an action row takes modifier, spacing and content. Then the composer and
 * Compose's masks.
 */
public final class Controls {
    private Controls() {
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        // Bit 32 of defaults marks enabled as not passed, so it falls back to true. changed and
        // the other default bits go no further.
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void actionRow(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        // changed and defaults are dropped; modifier, spacing and content pass as given.
        AppButtonSupport.row(modifier, spacing, content, composer);
    }
}
