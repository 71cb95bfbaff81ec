package unnamed;

/**
 * The shop profile a job list formats its money with (currency symbol and code), read from the
 * shop table and kept current as the store changes.
 */
public class EntrySource {
    public final Store store;

    public EntrySource(Store store) {
        this.store = store;
    }

    /** The shop's profile row, again after every committed write. */
    public DataFlow entries() {
        // Returns a flow, not a value: collectors get the row again after every committed write.
        return store.observe(new SuspendStep(2, null, 11));
    }
}
