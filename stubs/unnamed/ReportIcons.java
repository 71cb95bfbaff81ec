// Stands for the cache of a Material icon (Icons.Filled.ReportProblem, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class ReportIcons {
    /** The built icon, or null until first built. */
    public static ImageVector reportProblem;

    private ReportIcons() {
    }
}
