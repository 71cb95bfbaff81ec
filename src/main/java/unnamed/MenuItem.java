package unnamed;

/**
 * One entry of a menu: an overflow menu's action (id, label, icon, an optional hint, whether it is
 * destructive or enabled, the action) or a home screen tile (label, icon, optional subtitle, a badge
 * count, the action). The last argument is the mask of arguments left at their defaults.
 */
public final class MenuItem {
    public final String id;
    public final String label;
    public final Object icon;
    /** A hint under the label (overflow menus) or the tile's subtitle; null for none. */
    public final String hint;
    public final boolean destructive;
    public final boolean enabled;
    /** The tile's badge count; 0 shows none. */
    public final int badgeCount;
    /** The action run when the entry is chosen (a Callback or click handler). */
    public final Object onClick;

    /** An overflow menu action; the flag is the destructive mark unless bit 16 leaves it default, the enabled flag unless bit 32 does. */
    public MenuItem(String id, String label, Object icon, String hint, boolean flag, Object onClick, int mask) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.hint = (mask & 8) != 0 ? null : hint;
        this.destructive = (mask & 16) == 0 && flag;
        this.enabled = (mask & 32) != 0 || flag;
        this.badgeCount = 0;
        this.onClick = onClick;
    }

    /** A home screen tile. */
    public MenuItem(String label, Object icon, String subtitle, int badgeCount, Object onClick, int mask) {
        this.id = label;
        this.label = label;
        this.icon = icon;
        this.hint = subtitle;
        this.destructive = false;
        this.enabled = true;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", label=" + label + ", enabled=" + enabled + ")";
    }
}
