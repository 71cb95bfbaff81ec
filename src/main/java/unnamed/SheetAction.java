package unnamed;

/**
 * One entry of an action sheet (the job card's and the khata's actions): its key, label, icon, an
 * optional value shown under the label, whether it is destructive, and the action. The last
 * argument is the mask of arguments left at their defaults (8 the value, 16 the destructive mark),
 * as MenuItem reads it.
 */
public final class SheetAction {
    public final String key;
    public final String label;
    public final Object icon;
    public final String value;
    public final boolean destructive;
    public final Object onClick;

    public SheetAction(String key, String label, Object icon, String value, boolean destructive, Object onClick, int mask) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.value = (mask & 8) != 0 ? null : value;
        this.destructive = (mask & 16) == 0 && destructive;
        this.onClick = onClick;
    }
}
