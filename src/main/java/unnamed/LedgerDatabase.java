package unnamed;

/** The database a job list's view model observes its side tables through (dao: the app's store). */
public class LedgerDatabase {
    /**
     * Set once at construction; every side-table read uses this one store.
     */
    public final Store dao;

    public LedgerDatabase(Store dao) {
        this.dao = dao;
    }
}
