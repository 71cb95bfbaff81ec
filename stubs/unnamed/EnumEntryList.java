// Stands for kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list, in declaration order.
package unnamed;

public class EnumEntryList extends AbstractReadOnlyList implements EntryList, EnumEntries {
    private final Object[] entries;

    public EnumEntryList() {
        this(new Object[0]);
    }

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
