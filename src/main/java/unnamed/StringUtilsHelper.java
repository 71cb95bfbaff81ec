package unnamed;

/**
 * One action of an option sheet (a MenuItem under the option sheet's name): its key, label, icon,
 * an optional description, whether it is destructive, and what a tap runs (the sheet closes after it).
 */
public final class StringUtilsHelper extends MenuItem {
    public StringUtilsHelper(String key, String label, Object icon, String description, boolean destructive, Callback onClick, int defaults) {
        // Bit 8 of defaults drops the description, and bit 16 forces destructive off, as when
        // those arguments were left out.
        super(key, label, icon, (defaults & 8) != 0 ? null : description, (defaults & 16) == 0 && destructive, true, 0, onClick);
    }
}
