package unnamed;

import java.util.List;

/** Looks customers up by id, with or without their figures. */
public final class CustomerQueries {
    private CustomerQueries() {
    }

    /** The live customer with this id; null when missing or deleted. */
    public static Customer b(DatabaseHandle db, String id) {
        List<Customer> rows = db.query("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{id},
                CustomerRows::from);
        // Only the first row counts; the id is expected to match at most one row.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The live customer with this id and their figures: what they still owe and what they paid
     * beyond their jobs (never below zero), their last job or payment date, their live jobs and
     * the open ones among them. Null when the customer is missing or deleted.
     */
    public static Wrapper find(DatabaseHandle db, String id) {
        Customer customer = b(db, id);
        if (customer == null) {
            return null;
        }
        // No totals row means no jobs or payments, which reads as 0 owed, 0 paid and no last date.
        CustomerBalance balance = JobLookup.totalsByCustomer(db, id).get(id);
        long total = balance != null ? balance.total : 0L;
        long paid = balance != null ? balance.paid : 0L;
        int jobs = 0;
        int open = 0;
        // Counts come from the job list, not the totals. A job with a null status is counted but
        // never open.
        for (JobView job : JobLookup.findWhere(db, "j.customer_id = ?", id)) {
            jobs++;
            if (job.status != null && job.status.isOpen()) {
                open++;
            }
        }
        // At most one of dues and credit is above zero. Total 800 and paid 500 give dues 300; paid
        // 900 gives credit 100.
        return new Wrapper(customer, Math.max(0L, total - paid), Math.max(0L, paid - total),
                balance != null ? balance.lastDate : null, jobs, open);
    }
}
