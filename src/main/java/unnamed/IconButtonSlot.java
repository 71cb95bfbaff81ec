package unnamed;

/** The app's buttons under the name the paywall and sale rows use (TextButton). */
public final class IconButtonSlot {
    private IconButtonSlot() {
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading,
            boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        TextButton.button(label, onClick, modifier, variant, size, enabled, loading, fullWidth, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled,
            Object composer, int changed, int defaults) {
        TextButton.iconButton(icon, label, onClick, modifier, tint, size, enabled, composer, changed, defaults);
    }
}
