package unnamed;

/** The tax the shop's jobs carried: the jobs delivered in a period and the tax on each (JobTotals). */
public final class TaxCalculator {

    private TaxCalculator() {
    }

    /** The tax of the jobs delivered between from and to (inclusive). */
    public static double sumTax(DatabaseHandle db, long fromMillis, long toMillis) {
        double tax = 0.0;
        // Both bounds are inclusive, so a job closed exactly at toMillis counts. An empty period
        // sums to 0.0.
        for (JobView job : JobLookup.findWhere(db, "j.status = 'delivered' AND j.closed_at >= ? AND j.closed_at <= ?", fromMillis, toMillis)) {
            tax += job.totals.tax;
        }
        return tax;
    }
}
