/*
 * Builds the list in three passes over one DatabaseHandle. JobLookup supplies each job's money
 * view, a grouped job_notes query supplies the reminder and notice counts, and a jobs-customers
 * query supplies the rows in order. The first and last passes use the same WHERE clause and
 * arguments, so they see the same jobs. The results are joined by job id inside the row callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finished jobs not yet collected (status ready): with their balance and total, how long they have
 * waited, and how many collection reminders and abandonment notices went out (job log events
 * "reminder" and "abandonNotice"). Oldest first.
 */
public final class UnclaimedJobs {
    private static final long DAY_MILLIS = 86_400_000L;

    private UnclaimedJobs() {
    }

    /**
     * The unclaimed jobs of one customer (or all, for a null id); abandoned jobs only when
     * includeAbandoned is set. Days waiting count calendar days from the ready day to today, as JobRepository2's overdue list does.
     */
    public static List findUnclaimed(DatabaseHandle db, String customerId, boolean includeAbandoned, long now) {
        // The filter always limits results to ready, non-deleted jobs; the customer id is passed
        // as a bound argument.
        StringBuilder where = new StringBuilder("j.deleted_at IS NULL AND j.status = 'ready'");
        ArrayList<Object> args = new ArrayList<>();
        if (customerId != null) {
            where.append(" AND j.customer_id = ?");
            args.add(customerId);
        }
        if (!includeAbandoned) {
            where.append(" AND j.abandoned = 0");
        }
        HashMap<String, JobView> views = new HashMap<>();
        for (JobView view : JobLookup.findWhere(db, where.toString(), args.toArray())) {
            views.put(view.id, view);
        }
        HashMap<String, long[]> reminders = new HashMap<>();
        HashMap<String, long[]> notices = new HashMap<>();
        // Counts notes and takes the latest time per job and event, over non-deleted notes only.
        // Each map entry is {count, last time}; a job with no notes of a kind has no entry.
        db.query("SELECT job_id, event, COUNT(*) AS n, MAX(at) AS last FROM job_notes WHERE deleted_at IS NULL"
                + " AND event IN ('reminder', 'abandonNotice') GROUP BY job_id, event", new Object[0], (kotlin.jvm.functions.Function1<Row, Object>) r -> {
            // Any event other than reminder goes to notices; the SQL filter means that can only be
            // abandonNotice.
            HashMap<String, long[]> target = "reminder".equals(r.getString("event")) ? reminders : notices;
            target.put(r.getString("job_id"), new long[]{r.getLong("n"), r.getLong("last")});
            return null;
        });
        ArrayList<UnclaimedJob> out = new ArrayList<>();
        // This is an inner JOIN, so a job whose customer row is missing is left out. Ordering by
        // ready time, falling back to creation time, puts the longest-waiting jobs first.
        db.query("SELECT j.id, j.code, j.device_type, j.brand, j.model, j.customer_id, c.name AS customer_name, c.phone AS customer_phone,"
                + " j.storage_location, j.ready_at, j.created_at, j.abandoned, j.abandoned_at FROM jobs j JOIN customers c ON c.id = j.customer_id"
                + " WHERE " + where + " ORDER BY COALESCE(j.ready_at, j.created_at)", args.toArray(), (kotlin.jvm.functions.Function1<Row, Object>) r -> {
            String id = r.getString("id");
            Long ready = r.getLongOrNull("ready_at");
            // A job with no ready time counts as ready from its creation.
            long readyAt = ready != null ? ready : r.getLong("created_at");
            JobView view = views.get(id);
            long[] reminder = reminders.get(id);
            long[] notice = notices.get(id);
            // Days waiting compare the two starts of day and round the result, so the count stays
            // whole even when those starts are not an exact multiple of 24 hours apart. For
            // example, ready on the 3rd at 18:00 and now the 5th at 09:00 gives 2, and a ready day
            // after today clamps to 0. A job with no JobView gets a balance and total of 0. A
            // missing reminder or notice entry gives a count of 0 and a null last time.
            out.add(new UnclaimedJob(id, r.getString("code"), r.getString("device_type"),
                    DeviceFormatter.format(r.getStringOrNull("brand"), r.getStringOrNull("model")), r.getString("customer_id"),
                    r.getString("customer_name"), r.getStringOrNull("customer_phone"), r.getStringOrNull("storage_location"), readyAt,
                    (int) Math.max(0L, Math.round((DateUtils.startOfDay(now) - DateUtils.startOfDay(readyAt)) / (double) DAY_MILLIS)), view != null ? view.balance() : 0L,
                    view != null ? view.totals.total : 0L, r.getBoolean("abandoned"), r.getLongOrNull("abandoned_at"),
                    reminder != null ? (int) reminder[0] : 0, reminder != null ? reminder[1] : null,
                    notice != null ? (int) notice[0] : 0, notice != null ? notice[1] : null));
            return null;
        });
        return out;
    }
}
