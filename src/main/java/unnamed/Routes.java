/*
 * Builds navigation route strings from ids and optional query values. Path ids and query values
 * are percent-encoded with Uri.encode, and null query values are left out. The Default variants
 * take a bit mask that forces particular arguments to their fallback before delegating.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class Routes {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;

        ImmutableSets.of(new String[]{"job_edit/{id}", "customer_new", "part_new", "technician_new", "vendor_new?type={type}", "sale_new", "paywall"});
    }

    /**
     * For example, id "a b" with collect true gives "customer/a%20b?collect=1". The id must not be
     * null.
     */
    public static String customerDetailRoute(String id, boolean collect) {
        id.getClass();

        return HashUtil.concat("customer/", encodeSegment(id), collect ? "?collect=1" : "");
    }

    public static String customerRoute(String id) {
        // Gives "customer?intent=<id>", or just "customer" when id is null.
        return "customer".concat(buildQuery(new Pair2("intent", id)));
    }

    /**
     * Uri.encode also escapes "/", so an id containing it stays a single path segment.
     */
    public static String encodeSegment(String value) {
        String encoded = Uri.encode(value);
        encoded.getClass();

        return encoded;
    }

    /** The job detail screen's route (jobRoute). */
    public static String jobDetailRoute(String jobId) {
        return jobRoute(jobId);
    }

    public static String jobRoute(String jobId) {
        jobId.getClass();

        return "job/".concat(encodeSegment(jobId));
    }

    /**
     * Each null argument is dropped from the query. Only customerId "c1" gives
     * "job_new?customerId=c1", and all nulls give "job_new".
     */
    public static String newJobRoute(String customerId, String warrantyOfJobId, String reworkOfJobId) {
        return "job_new".concat(buildQuery(new Pair2("customerId", customerId), new Pair2("warrantyOfJobId", warrantyOfJobId), new Pair2("reworkOfJobId", reworkOfJobId)));
    }

    /**
     * Bits 1, 2 and 4 replace customerId, warrantyOfJobId and reworkOfJobId with null, so flags 5
     * keeps only warrantyOfJobId.
     */
    public static String newJobRouteDefault(int flags, String customerId, String warrantyOfJobId, String reworkOfJobId) {
        boolean savedFirst = (flags & 1) != 0;
        String customerIdResolved;
        if (savedFirst) {
            customerIdResolved = null;
        } else {
            customerIdResolved = customerId;
        }

        boolean savedSecond = (flags & 2) != 0;
        String warrantyOfJobIdResolved;
        if (savedSecond) {
            warrantyOfJobIdResolved = null;
        } else {
            warrantyOfJobIdResolved = warrantyOfJobId;
        }

        boolean savedThird = (flags & 4) != 0;
        String reworkOfJobIdResolved;
        if (savedThird) {
            reworkOfJobIdResolved = null;
        } else {
            reworkOfJobIdResolved = reworkOfJobId;
        }

        return newJobRoute(customerIdResolved, warrantyOfJobIdResolved, reworkOfJobIdResolved);
    }

    public static String partRoute(String partId) {
        partId.getClass();

        return "part/".concat(encodeSegment(partId));
    }

    /**
     * Pairs with a null second value are dropped and the order of the rest is kept. Keys are
     * inserted as they are; only values are encoded, so ("type", "a&b") gives "?type=a%26b". No
     * remaining pairs gives an empty string.
     */
    public static String buildQuery(Pair2... pairs) {
        ArrayList nonNull = new ArrayList();
        int i = 0;
        for (Pair2 pair : pairs) {
            if (pair.second != null) {
                nonNull.add(pair);
            }
        }

        ArrayList encodedParts = new ArrayList(CollectionUtils2.capacityFor(nonNull, 10));

        int size = nonNull.size();
        while (i < size) {
            Object o = nonNull.get(i);
            i++;
            Pair2 pair = (Pair2) o;

            String key = (String) pair.first;
            String value = (String) pair.second;

            value.getClass();
            encodedParts.add(key + "=" + encodeSegment(value));
        }

        if (encodedParts.isEmpty()) {
            return "";
        }

        // The encoded pairs are joined with "&" after a single leading "?".
        return "?".concat(CollectionUtils.join(encodedParts, "&", null, null, null, 62));
    }

    public static String saleRoute(String saleId) {
        saleId.getClass();

        return "sale/".concat(encodeSegment(saleId));
    }

    /**
     * tab is inserted unencoded, while status is encoded and appended only when it is not null.
     * For example, "index" with "open" gives "tabs?tab=index&status=open".
     */
    public static String tabsRoute(String tab, String status) {
        tab.getClass();

        String statusSuffix = status != null ? "&status=".concat(encodeSegment(status)) : "";

        return HashUtil.concat("tabs?tab=", tab, statusSuffix);
    }

    public static String tabsRouteDefault() {
        // Always gives "tabs?tab=index".
        return tabsRouteDefault(null, 1);
    }

    public static String tabsRouteDefault(String tab, int flags) {
        // Bit 1 replaces tab with "index"; the status argument is always null here.
        boolean use = (flags & 1) != 0;

        return tabsRoute(use ? "index" : tab, null);
    }

    public static String vendorNewRoute(String type) {
        return "vendor_new".concat(buildQuery(new Pair2("type", type)));
    }
}
