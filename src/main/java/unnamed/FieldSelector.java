package unnamed;

/**
 * Small selectors the lists and queries pass as one-argument functions: kind 10 orders customers
 * by their dues, most first; 11 by their credit, most first; 23 gives a bind placeholder ("?") for
 * each item an IN (...) list is joined from; 24 reads a stock movement row (part_movements joined
 * with its job, sale and vendor) into a PartMovementRow (no running balance: 0).
 */
public final class FieldSelector implements Transform {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                // Negated so an ascending sort lists the largest dues first: dues 500 and 200 sort
                // as -500, -200.
                return -((CustomerWithStats) item).dues;
            case 11:
                return -((CustomerWithStats) item).credit;
            case 23:
                // The same placeholder for every item, so three items give three "?" for the IN
                // list.
                return "?";
            case 24: {
                Row row = (Row) item;
                String reason = row.getStringOrNull("reason");
                PaymentType type = null;
                // A null reason, or one matching no code, leaves the type null.
                for (PaymentType candidate : PaymentType.values()) {
                    if (candidate.code.equals(reason)) {
                        type = candidate;
                        break;
                    }
                }
                // The running balance is always 0 here and is not read from the row.
                return new PartMovementRow(row.getString("id"), row.getString("part_id"), row.getLong("delta"), type,
                        row.getLong("amount"), KhataDate.fromKey(row.getStringOrNull("mode")), row.getStringOrNull("note"),
                        row.getLong("at"), row.getStringOrNull("job_id"), row.getStringOrNull("job_code"),
                        row.getStringOrNull("sale_id"), row.getStringOrNull("sale_code"), row.getStringOrNull("vendor_id"),
                        row.getStringOrNull("vendor_name"), 0L);
            }
            default:
                // An unknown kind fails at once instead of answering a wrong value.
                throw new IllegalStateException("FieldSelector kind " + kind);
        }
    }
}
