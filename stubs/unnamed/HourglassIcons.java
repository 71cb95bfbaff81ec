// Stands for the cache of a Material icon (Icons.Filled.HourglassEmpty, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class HourglassIcons {
    /** The built icon, or null until first built. */
    public static ImageVector hourglassEmpty;

    private HourglassIcons() {
    }
}
