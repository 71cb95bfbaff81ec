// Stands for kotlin.enums.EnumEntries (renamed): an enum's constants as an unmodifiable list, in declaration order.
package unnamed;

import java.util.AbstractList;

public class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList() {
        this(new Object[0]);
    }

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
