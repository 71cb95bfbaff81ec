package unnamed;

/**
 * One entry of a menu or action sheet. The same option stands under five names (MenuItem,
 * SheetAction, StateItem, StringUtilsHelper, MenuAction): this is the fullest, the others extend it,
 * so one object passes through every sheet and menu. An overflow menu's or sheet's action (key,
 * label, icon, an optional hint, whether it is destructive or enabled, the action) or a home screen
 * tile (label, icon, optional subtitle, a badge count, the action). The last argument of the
 * screens' constructors is the mask of arguments left at their defaults.
 */
public class MenuItem {
    public final String id;
    /** The entry's key (the same as id). */
    public final String key;
    public final String label;
    /** The entry's title (the same as label). */
    public final String title;
    public final Object icon;
    /** A hint under the label (overflow menus) or the tile's subtitle; null for none. */
    public final String hint;
    /** The hint under its other names: the sheets' value, description and subtitle. */
    public final String value;
    public final String description;
    public final String subtitle;
    public final boolean destructive;
    public final boolean enabled;
    /** The tile's badge count; 0 shows none. */
    public final int badgeCount;
    /** The action run when the entry is chosen (a Callback or click handler). */
    public final Object onClick;

    /** An overflow menu action; the flag is the destructive mark unless bit 16 leaves it default, the enabled flag unless bit 32 does. */
    public MenuItem(String id, String label, Object icon, String hint, boolean flag, Object onClick, int mask) {
        // Bit 8 drops the hint, bit 16 forces destructive to false, and bit 32 forces enabled to
        // true. With none of these bits set, the one flag sets both destructive and enabled. E.g.
        // mask 48 with flag true gives destructive false and enabled true, while mask 0 with flag
        // false gives both false.
        this(id, label, icon, (mask & 8) != 0 ? null : hint, (mask & 16) == 0 && flag, (mask & 32) != 0 || flag, 0, onClick);
    }

    /** A home screen tile. */
    public MenuItem(String label, Object icon, String subtitle, int badgeCount, Object onClick, int mask) {
        // A tile's key and label are both the label. A tile is never destructive and always
        // enabled.
        this(label, label, icon, subtitle, false, true, badgeCount, onClick);
    }

    /** Every field given (the other names' constructors). */
    protected MenuItem(String key, String label, Object icon, String hint, boolean destructive, boolean enabled,
            int badgeCount, Object onClick) {
        // Each group of names holds one value, so a reader using any of the names sees the same
        // entry.
        this.id = key;
        this.key = key;
        this.label = label;
        this.title = label;
        this.icon = icon;
        this.hint = hint;
        this.value = hint;
        this.description = hint;
        this.subtitle = hint;
        this.destructive = destructive;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", label=" + label + ", enabled=" + enabled + ")";
    }
}
