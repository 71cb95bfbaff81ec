package unnamed;

// An entry looked up by its String key (CompatHelper.findByKey); entries lists the known records.
public class KeyedRecord {
    /**
     * Static and not final: one list is shared by every record and can be replaced.
     */
    public static EntryList entries = new EnumEntryList();

    public final String key;

    public KeyedRecord(String key) {
        this.key = key;
    }
}
