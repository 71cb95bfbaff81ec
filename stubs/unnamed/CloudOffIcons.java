// Stands for the cache of a Material icon (Icons.Filled.CloudOff, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class CloudOffIcons {
    /** The built icon, or null until first built. */
    public static ImageVector cloudOff;

    private CloudOffIcons() {
    }
}
