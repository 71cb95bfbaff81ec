// Stands for the cache of a Material icon (Icons.Filled.Battery5Bar, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class Battery5BarIcons {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private Battery5BarIcons() {
    }
}
