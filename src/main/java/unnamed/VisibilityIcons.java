package unnamed;

/** The eye icon (Outlined.Visibility) of the online introduction, built on first use and kept here. */
public final class VisibilityIcons {
    /**
     * Null until the first use builds the icon; later uses read this same instance.
     */
    public static ImageVector cachedIcon;

    private VisibilityIcons() {
    }
}
