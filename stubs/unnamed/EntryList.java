// Stands for kotlin.enums.EnumEntries (renamed; one of its names, fb1 the other): the read-only list of an enum's values.
package unnamed;

public class EntryList extends fb1<Object> {
    public EntryList(Object[] values) {
        super(values);
    }
}
