package unnamed;

/** The calls from the button component classes into the composables. */
final class AppButtonSupport {
    private AppButtonSupport() {
    }

    /**
     * Each composer goes through lo1.realOf before the composable gets it. The trailing 0 marks no
     * argument as unchanged.
     */
    static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled,
            boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer) {
        AppButtonComposables.AppButton(label, onClick, modifier, variant, size, enabled, loading, fullWidth, leadingIcon,
                trailingIcon, lo1.realOf(composer), 0);
    }

    static void iconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size,
            boolean enabled, Object composer) {
        AppButtonComposables.AppIconButton(icon, label, onClick, modifier, tint, size, enabled, lo1.realOf(composer), 0);
    }

    static void row(Object modifier, float spacing, Object content, Object composer) {
        AppButtonComposables.AppButtonRow(modifier, spacing, content, lo1.realOf(composer), 0);
    }
}
