// Stands for the cache of a Material icon (Icons.Filled.AccessTime, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class AccessTimeIcons {
    /** The built icon, or null until first built. */
    public static ImageVector accessTime;

    private AccessTimeIcons() {
    }
}
