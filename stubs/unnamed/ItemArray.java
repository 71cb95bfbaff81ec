// Stands for kotlin.enums.EnumEntries (renamed) as the job list's status filters hold them (ItemFilter.ITEMS).
package unnamed;

public class ItemArray extends EnumEntryList {
    public ItemArray(Object[] entries) {
        super(entries);
    }
}
