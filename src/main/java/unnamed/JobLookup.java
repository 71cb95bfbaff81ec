package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads jobs with their customers and totals. The where fragments come from the app's own code
 * (a job is aliased j) and carry their values as bound parameters.
 */
public final class JobLookup {
    private JobLookup() {
    }

    /**
     * The query ends inside an open parenthesis that findWhere closes, so an OR in a fragment
     * cannot bypass the deleted_at filter. The LEFT JOIN keeps jobs whose customer row is missing,
     * with a null name and phone.
     */
    private static final String SELECT = "SELECT j.*, c.name AS customer_name, c.phone AS customer_phone,\n"
            + "  (SELECT COALESCE(SUM(p.quantity * p.sell_price), 0) FROM job_parts p WHERE p.job_id = j.id AND p.deleted_at IS NULL) AS parts_sell,\n"
            + "  (SELECT COALESCE(SUM(p.quantity * p.cost_price), 0) FROM job_parts p WHERE p.job_id = j.id AND p.deleted_at IS NULL) AS parts_cost,\n"
            + "  (SELECT COALESCE(SUM(m.amount), 0) FROM payments m WHERE m.job_id = j.id AND m.deleted_at IS NULL) AS paid_net,\n"
            + "  (SELECT COALESCE(SUM(m.amount), 0) FROM payments m WHERE m.job_id = j.id AND m.deleted_at IS NULL AND m.kind = 'advance') AS advance_paid,\n"
            + "  (SELECT COALESCE(-SUM(m.amount), 0) FROM payments m WHERE m.job_id = j.id AND m.deleted_at IS NULL AND m.amount < 0) AS refunded,\n"
            + "  (SELECT COALESCE(SUM(t.payable), 0) FROM job_technicians t WHERE t.job_id = j.id AND t.deleted_at IS NULL) AS technician_pay\n"
            + "FROM jobs j LEFT JOIN customers c ON c.id = j.customer_id\n"
            + "WHERE j.deleted_at IS NULL AND (";

    /** Reads one row of {@link #SELECT} into a view. */
    public static JobView fromRow(CursorReader r) {
        JobStatus status = JobStatus.fromKey(r.getString("status"));
        JobTotals totals = JobTotals.compute(r.getLong("parts_sell"), r.getLong("parts_cost"), r.getLong("labour_charge"),
                r.getLong("discount"), r.getLong("service_charge"), r.getLong("vendor_charge"), r.getDouble("tax_percent"),
                r.getLong("paid_net"), r.getLong("advance_paid"), r.getLong("refunded"), r.getLong("technician_pay"),
                status == JobStatus.RETURNED_UNREPAIRED);
        return new JobView(r.getString("id"), r.getString("code"), r.getString("customer_id"),
                r.getStringOrNull("customer_name"), r.getStringOrNull("customer_phone"), status,
                r.getString("device_type"), r.getStringOrNull("brand"), r.getStringOrNull("model"),
                r.getBoolean("abandoned"), r.getLong("created_at"), r.getLongOrNull("promised_at"),
                r.getLongOrNull("ready_at"), r.getLongOrNull("delivered_at"), r.getLongOrNull("closed_at"), totals);
    }

    /** Live jobs matching the where fragment, newest first. */
    public static List<JobView> findWhere(DatabaseHandle db, String where, Object... args) {
        // args bind in order to the fragment's placeholders.
        return db.query(SELECT + where + ")\nORDER BY j.created_at DESC", args, JobLookup::fromRow);
    }

    public static List<JobView> find(DatabaseHandle db, String where, Object... args) {
        return findWhere(db, where, args);
    }

    public static List<JobView> findJobs(DatabaseHandle db, String where, Object... args) {
        return findWhere(db, where, args);
    }

    public static List<JobView> queryWhere(DatabaseHandle db, String where, Object[] args) {
        return findWhere(db, where, args);
    }

    /** The live job with this id; null when it is missing or deleted. */
    public static JobView findById(DatabaseHandle db, String id) {
        // A deleted job is already filtered out by the query, so it comes back as null too.
        List<JobView> views = findWhere(db, "j.id = ?", id);
        return views.isEmpty() ? null : views.get(0);
    }

    /**
     * Per customer (all of them, or just the one given): what their live, uncancelled jobs
     * come to, what they paid in all (payments on no job included) and their last job or payment
     * date. An abandoned job counts only what was already paid on it.
     */
    public static HashMap<String, CustomerBalance> totalsByCustomer(DatabaseHandle db, String customerId) {
        List<JobView> jobs = customerId != null ? findWhere(db, "j.customer_id = ?", customerId) : findWhere(db, "1=1");
        HashMap<String, long[]> sums = new HashMap<>();
        HashMap<String, Long> lastDates = new HashMap<>();
        for (JobView job : jobs) {
            // Slot 0 is what the jobs total, slot 1 what was paid.
            long[] s = sums.computeIfAbsent(job.customerId, k -> new long[2]);
            // A cancelled job adds nothing to the total but still counts toward the last date.
            if (job.status != JobStatus.CANCELLED) {
                // A balanceWaived job counts only what was paid, between 0 and its total. With
                // total 5000: paid 7000 counts 5000, paid 2000 counts 2000, paid -200 counts 0.
                s[0] += job.balanceWaived ? Math.max(0L, Math.min(job.totals.total, job.totals.paid)) : job.totals.total;
            }
            lastDates.merge(job.customerId, job.createdAt, Math::max);
        }
        String sql = "SELECT customer_id, COALESCE(SUM(amount), 0) AS paid, MAX(paid_at) AS last_paid FROM payments WHERE deleted_at IS NULL"
                + (customerId != null ? " AND customer_id = ?" : "") + " GROUP BY customer_id";
        // Payments are summed per customer, including payments on no job. A customer with payments
        // but no jobs gets a total of 0.
        db.query(sql, customerId != null ? new Object[]{customerId} : new Object[0], r -> {
            String id = r.getString("customer_id");
            sums.computeIfAbsent(id, k -> new long[2])[1] += r.getLong("paid");
            Long last = r.getLongOrNull("last_paid");
            // A customer with no paid_at keeps the last job date alone, or null when there is
            // none.
            if (last != null) {
                lastDates.merge(id, last, Math::max);
            }
            return null;
        });
        HashMap<String, CustomerBalance> out = new HashMap<>();
        for (java.util.Map.Entry<String, long[]> e : sums.entrySet()) {
            out.put(e.getKey(), new CustomerBalance(e.getValue()[0], e.getValue()[1], lastDates.get(e.getKey())));
        }
        return out;
    }

    /** Same as {@link #totalsByCustomer}. */
    public static HashMap balancesByCustomer(DatabaseHandle db, String customerId) {
        return totalsByCustomer(db, customerId);
    }

    /** What each customer still owes (only customers who owe something). */
    /** The real job of a coroutine context (the renamed Job lookup), null when the context has none. */
    public static JobHandle jobOf(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job real = context.get(kotlinx.coroutines.Job.Key);
        if (real == null) {
            return null;
        }
        JobHandle handle = new JobHandle();
        handle.job = real;
        return handle;
    }

    public static HashMap loadBalances(DatabaseHandle db, String customerId) {
        HashMap<String, CustomerBalance> out = new HashMap<>();
        for (java.util.Map.Entry<String, CustomerBalance> e : totalsByCustomer(db, customerId).entrySet()) {
            // A customer who is even or in credit is left out.
            if (e.getValue().amount > 0L) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /** Same as {@link #loadBalances}. */
    public static HashMap findAll(DatabaseHandle db, String customerId) {
        return loadBalances(db, customerId);
    }

    /**
     * The customer's figures (CustomerStats) keyed by the customer's id: what they owe, what they have in credit (from
     * their totals), how many live jobs they have and how many of those are open. No entry when they have no jobs and
     * no payments.
     */
    public static HashMap customerStats(DatabaseHandle db, String customerId) {
        HashMap<String, CustomerStats> out = new HashMap<>();
        // The owed and credit figures come from the per-customer totals, and the job counts from
        // the live jobs.
        CustomerBalance totals = totalsByCustomer(db, customerId).get(customerId);
        List<JobView> jobs = findWhere(db, "j.customer_id = ?", customerId);
        if (totals == null && jobs.isEmpty()) {
            return out;
        }
        int open = 0;
        for (JobView job : jobs) {
            if (JobStatus.OPEN_STATUSES.contains(job.status)) {
                open++;
            }
        }
        long total = totals != null ? totals.total : 0L;
        long paid = totals != null ? totals.paid : 0L;
        // At most one of these is above 0. For example, total 5000 and paid 3000 owe 2000 with 0
        // credit; paid 6000 owes 0 with 1000 credit.
        out.put(customerId, new CustomerStats(Math.max(0L, total - paid), Math.max(0L, paid - total), jobs.size(), open));
        return out;
    }

    /** What each customer has paid beyond their jobs' totals (only customers in credit). */
    public static HashMap creditsByCustomer(DatabaseHandle db, String customerId) {
        HashMap<String, CustomerBalance> out = new HashMap<>();
        for (java.util.Map.Entry<String, CustomerBalance> e : totalsByCustomer(db, customerId).entrySet()) {
            CustomerBalance b = e.getValue();
            // For example, paid 6000 against a total of 5000 is a credit of 1000. Even or owing
            // customers are left out.
            long credit = b.paid - b.total;
            if (credit > 0L) {
                out.put(e.getKey(), new CustomerBalance(credit, b.total, b.paid, b.lastDate));
            }
        }
        return out;
    }

    /** The ids of a list of views, in order. */
    public static ArrayList<String> ids(List<JobView> views) {
        ArrayList<String> out = new ArrayList<>(views.size());
        for (JobView v : views) {
            out.add(v.id);
        }
        return out;
    }
}
