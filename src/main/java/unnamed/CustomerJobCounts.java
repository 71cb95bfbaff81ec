package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each customer's job counts (all customers, or only the one given), keyed by customer id: a pair of the number of
 * live jobs and of those still open (not delivered, returned or cancelled).
 */
public final class CustomerJobCounts {
    private CustomerJobCounts() {
    }

    public static HashMap<String, ValuePair> load(DatabaseHandle db, String customerId) {
        List<Object> args = new ArrayList<>();
        StringBuilder closed = new StringBuilder();
        // One placeholder per closed status, with its key added to args in the same order.
        for (JobStatus status : JobStatus.CLOSED) {
            closed.append(closed.length() == 0 ? "?" : ", ?");
            args.add(status.key);
        }
        // open_jobs counts rows whose status is not closed. A null status gives null from NOT IN,
        // so it falls to 0.
        String sql = "SELECT customer_id, COUNT(*) AS jobs, SUM(CASE WHEN status NOT IN (" + closed + ") THEN 1 ELSE 0 END) AS open_jobs"
                + " FROM jobs WHERE deleted_at IS NULL" + (customerId != null ? " AND customer_id = ?" : "") + " GROUP BY customer_id";
        // The customer id goes after the status keys to match where its placeholder sits in the
        // SQL.
        if (customerId != null) {
            args.add(customerId);
        }
        HashMap<String, ValuePair> out = new HashMap<>();
        db.query(sql, args.toArray(), (kotlin.jvm.functions.Function1<Row, Object>) r -> {
            // Customers with no live jobs get no entry. Both counts are narrowed to int.
            out.put(r.getString("customer_id"), new ValuePair((int) r.getLong("jobs"), (int) r.getLong("open_jobs")));
            return null;
        });
        return out;
    }
}
