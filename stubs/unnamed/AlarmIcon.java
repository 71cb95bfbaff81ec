// Stands for the cache of a Material icon (Icons.Filled.Alarm, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class AlarmIcon {
    /** The built icon, or null until first built. */
    public static ImageVector cached;

    private AlarmIcon() {
    }
}
