// Stands for the cache of a Material icon (Icons.Filled.Settings, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class SettingsIcons {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private SettingsIcons() {
    }
}
