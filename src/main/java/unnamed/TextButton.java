package unnamed;

/**
 * The app's buttons (see AppButton, AppIconButton, AppButtonRow) under the name most screens use.
 * A button call takes: label, action, modifier, variant, size, enabled (on by default), loading,
 * full width, leading and trailing icons; an icon button: icon, label, action, modifier, tint,
 * size, enabled; a button row: modifier, spacing, content. Then the composer and Compose's masks.
 */
public final class TextButton {
    /**
     * Holds only static entry points, so no instance is ever made.
     */
    private TextButton() {
    }

    /**
     * Bit 32 (1 << 5) of defaults marks the sixth argument, enabled, as left out. The button is
     * then enabled whatever enabled holds: defaults 32 with enabled false still gives an enabled
     * button.
     */
    public static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    /**
     * Same call as button; only the name differs, so each name reaches the same
     * AppButtonSupport.button.
     */
    public static void Draw(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void show(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void d(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void saveButton(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void LabelButton(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    /**
     * In an icon button, enabled is the seventh argument, so its default bit is 64 (1 << 6), not
     * 32. Defaults 64 with enabled false gives an enabled icon button.
     */
    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    public static void IconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    /**
     * This button overload makes an icon button; Java picks it over the label button by its ten
     * parameters and the long tint.
     */
    public static void button(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    public static void labelled(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    /**
     * Spacing goes between the row's buttons; the content lambda fills the row. Neither has a
     * default applied here.
     */
    public static void row(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void container(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    /**
     * This show overload lays out a row; its six parameters keep it apart from the button show.
     */
    public static void show(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void errorLink(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void a(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }
}
