package unnamed;

/** The khata entry an amount dialog adds to (its id); null in the dialog's state while a new entry is made. */
public class EntryRef {
    public final String id;

    /**
     * id is kept as given; nothing here checks it for null or blank.
     */
    public EntryRef(String id) {
        this.id = id;
    }
}
