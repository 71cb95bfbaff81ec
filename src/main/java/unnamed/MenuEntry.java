package unnamed;

/**
 * One action of a profile's action row: its icon, its label, whether it is the highlighted
 * (accent) action, and what a click does.
 */
public final class MenuEntry {
    public final ImageVector icon;
    public final String label;
    /**
     * Marks the accent action of the row.
     */
    public final boolean highlighted;
    public final Callback action;

    public MenuEntry(ImageVector icon, String label, boolean highlighted, Callback action) {
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
        this.action = action;
    }
}
