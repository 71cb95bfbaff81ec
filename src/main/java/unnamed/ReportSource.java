package unnamed;

/**
 * The expenses repository: expenses are added, edited and soft-deleted on the app database (the
 * store is also its database and its executor), stamped with the clock's time.
 */
public class ReportSource {
    public final Store store;
    public final Store database;
    public final Store executor;
    /** The clock the expense actions were given (clock and provider); they read the system time. */
    public final Object clock;
    public final Object provider;

    public ReportSource(Store store, Object clock) {
        this.store = store;
        // One store fills all three roles and one clock fills both clock and provider; changing
        // what one field holds does not change the others.
        this.database = store;
        this.executor = store;
        this.clock = clock;
        this.provider = clock;
    }
}
