package unnamed;

/**
 * The app's buttons (see AppButton, AppIconButton, AppButtonRow) under the name other screens use.
 * A button call takes: label, action, modifier, variant, size, enabled (on by default), loading,
 * full width, leading and trailing icons; an icon button: icon, label, action, modifier, tint,
 * size, enabled; a button row: modifier, spacing, content. Then the composer and Compose's masks.
 */
public final class Reminders {
    /**
     * Not instantiable; every method is a static forwarder.
     */
    private Reminders() {
    }

    /** A button's content with its colour provided (see ComposeIcons.ProvideIconTint). */
    public static void schedule(long color, Dispatcher style, hn1 content, lo1 composer, int changed) {
        // Forwards every argument unchanged.
        ComposeIcons.ProvideIconTint(color, style, content, composer, changed);
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        // Bit 32 of defaults means enabled was not passed, so it becomes true: defaults 32 with
        // enabled false still enables the button. The changed mask is dropped.
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void actionButton(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void show(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void d(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void textButton(Object label, Object onClick, Object modifier, Object variant, Object size, boolean enabled, boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, (defaults & 32) != 0 || enabled, loading, fullWidth, leadingIcon, trailingIcon, composer);
    }

    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        // Here enabled's default bit is 64, its seventh parameter.
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    public static void IconAction(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    public static void actionButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    /**
     * The button overloads resolve by argument types: label first, icon first with a long tint, or
     * modifier first with a float spacing.
     */
    public static void button(Object icon, Object label, Object onClick, Object modifier, long tint, float size, boolean enabled, Object composer, int changed, int defaults) {
        AppButtonSupport.iconButton(icon, label, onClick, modifier, tint, size, (defaults & 64) != 0 || enabled, composer);
    }

    /**
     * Both masks are dropped; the row has no parameter that takes a default.
     */
    public static void row(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void container(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void section(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void show(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    public static void button(Object modifier, float spacing, Object content, Object composer, int changed, int defaults) {
        AppButtonSupport.row(modifier, spacing, content, composer);
    }

    /** While enabled (on by default), the system back action runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        // Bit 1 of defaults makes enabled true; the composer is unwrapped with lo1.realOf and
        // passed a mask of 0.
        AppButtonComposables.AppBackHandler((defaults & 1) != 0 || enabled, onBack, lo1.realOf(composer), 0);
    }
}
