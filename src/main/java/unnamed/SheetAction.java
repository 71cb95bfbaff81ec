package unnamed;

/**
 * One entry of an action sheet (the job card's and the khata's actions): a MenuItem under the
 * sheets' name. Its key, label, icon, an optional value shown under the label, whether it is
 * destructive, and the action. The last argument is the mask of arguments left at their defaults
 * (8 the value, 16 the destructive mark).
 */
public final class SheetAction extends MenuItem {
    public SheetAction(String key, String label, Object icon, String value, boolean destructive, Object onClick, int mask) {
        // Mask 8 drops the value to null. Mask 16 forces a non-destructive entry. For example,
        // mask 24 with destructive true gives no value and no red.
        super(key, label, icon, (mask & 8) != 0 ? null : value, (mask & 16) == 0 && destructive, true, 0, onClick);
    }
}
