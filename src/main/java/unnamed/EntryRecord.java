package unnamed;

/** An entry as its edit sheet is handed it: entry is the record the form starts from. */
public class EntryRecord {
    public final Object entry;

    /**
     * entry can be any object, null included; nothing here checks it.
     */
    public EntryRecord(Object entry) {
        this.entry = entry;
    }
}
