package unnamed;

/**
 * A customer's figures beside one of their jobs: what they owe over all their jobs, what they have in credit, how many
 * jobs they brought and how many are still open.
 */
public final class CustomerStats {
    /** A customer with no jobs and no payments. */
    public static final CustomerStats EMPTY = new CustomerStats(0L, 0L, 0, 0);

    public final long dues;
    public final long credit;
    public final int jobsCount;
    public final int openJobs;

    /**
     * The values are kept as given; nothing here checks that they are non-negative or that dues
     * and credit are not both set.
     */
    public CustomerStats(long dues, long credit, int jobsCount, int openJobs) {
        this.dues = dues;
        this.credit = credit;
        this.jobsCount = jobsCount;
        this.openJobs = openJobs;
    }
}
