package unnamed;

/** What a backup holds, counted: jobs (b), customers (c), payments (d) and photos (e), as the backup card's message names them. */
public class BackupCounts {
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    /**
     * The arguments go jobs, customers, payments, photos; fields b to e follow that order.
     */
    public BackupCounts(int jobs, int customers, int payments, int photos) {
        this.b = jobs;
        this.c = customers;
        this.d = payments;
        this.e = photos;
    }
}
