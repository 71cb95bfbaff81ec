// Stands for the cache of a Material icon (Icons.Filled.Undo, renamed) that the icon code builds on first use and keeps.
package unnamed;

public final class UndoIconCache {
    /** The built icon, or null until first built. */
    public static ImageVector icon;

    private UndoIconCache() {
    }
}
