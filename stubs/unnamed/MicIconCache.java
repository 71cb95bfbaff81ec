// Stands for the cache of a Material icon (Icons.Filled.Mic, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class MicIconCache {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private MicIconCache() {
    }
}
