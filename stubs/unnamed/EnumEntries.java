// Stands for kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list, in declaration order
// (EnumEntryList carries the list).
package unnamed;

public class EnumEntries extends EnumEntryList {

    public EnumEntries() {
        super();
    }

    public EnumEntries(Object[] entries) {
        super(entries);
    }
}
