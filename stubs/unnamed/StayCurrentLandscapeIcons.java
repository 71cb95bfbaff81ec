// Stands for the cache of a Material icon (Icons.Filled.StayCurrentLandscape, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class StayCurrentLandscapeIcons {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private StayCurrentLandscapeIcons() {
    }
}
