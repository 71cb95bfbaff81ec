package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Each customer's balance (all customers, or only the one given), keyed by customer id. */
public final class CustomerBalances {
    private CustomerBalances() {
    }

    public static HashMap<String, BalanceSummary> load(DatabaseHandle db, String customerId) {
        HashMap<String, BalanceSummary> out = new HashMap<>();
        for (Map.Entry<String, CustomerBalance> e : JobLookup.totalsByCustomer(db, customerId).entrySet()) {
            CustomerBalance b = e.getValue();
            // Only total, paid and last date are passed on. A customer absent from the totals is
            // absent from this map too.
            out.put(e.getKey(), new BalanceSummary(b.total, b.paid, b.lastDate));
        }
        return out;
    }
}
