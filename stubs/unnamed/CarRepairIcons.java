// Stands for the cache of a Material icon (Icons.Filled.CarRepair, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class CarRepairIcons {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private CarRepairIcons() {
    }
}
