package unnamed;

/** The entry edit sheet's state: the entry being edited (its values are the form's first values). */
public class EntryFormState {
    public final Object entry;

    /**
     * entry can be any object, null included; nothing here checks it.
     */
    public EntryFormState(Object entry) {
        this.entry = entry;
    }
}
