package unnamed;

/** The today's-work icon (Outlined.TaskAlt), built on first use by the home screen and kept here. */
public final class TaskIcons {
    /**
     * Null until the home screen first builds it; later uses reuse this one.
     */
    public static ImageVector cachedIcon;

    private TaskIcons() {
    }
}
