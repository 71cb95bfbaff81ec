package unnamed;

/**
 * One entry of the vendor screen's action sheet (edit, delete): a MenuItem under that screen's name. Its key, label,
 * icon, an optional value, whether it is destructive, the action and the mask of arguments left at their defaults.
 */
public final class ActionSpec extends MenuItem {
    /**
     * Passes every argument to MenuItem unchanged and adds no state or behaviour of its own.
     */
    public ActionSpec(String key, String label, Object icon, String value, boolean destructive, Object onClick, int mask) {
        super(key, label, icon, value, destructive, onClick, mask);
    }
}
