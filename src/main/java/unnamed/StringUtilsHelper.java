package unnamed;

/**
 * One action of an option sheet: its key, label, icon, an optional description, whether it is
 * destructive, and what a tap runs (the sheet closes after it).
 */
public final class StringUtilsHelper {
    public final String key;
    public final String label;
    public final Object icon;
    public final String description;
    public final boolean destructive;
    public final Callback onClick;

    public StringUtilsHelper(String key, String label, Object icon, String description, boolean destructive, Callback onClick, int defaults) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.description = (defaults & 8) != 0 ? null : description;
        this.destructive = (defaults & 16) == 0 && destructive;
        this.onClick = onClick;
    }
}
