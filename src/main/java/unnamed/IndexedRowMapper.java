package unnamed;

import java.util.Locale;

/**
 * Maps a query row by kind: 17 a vendor's part movement (PartLineItem), 18 a job sent to the vendor
 * (JobSentItem), from the columns the vendor detail's queries select.
 */
public final class IndexedRowMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowArg) {
        CursorReader row = (CursorReader) rowArg;
        // Only kind 17 maps a part movement; every other kind falls through to a job-sent row.
        if (kind == 17) {
            String reason = row.getString("reason");
            PaymentType type = null;
            // No break, so if several types share the reason's code, the last one in declaration
            // order wins.
            for (PaymentType candidate : PaymentType.values()) {
                if (candidate.code.equals(reason)) {
                    type = candidate;
                }
            }
            // With no code match, the reason upper-cased is looked up by enum name, so "refund"
            // finds REFUND; a reason matching neither throws IllegalArgumentException.
            return new PartLineItem(row.getString("id"), row.getString("part_id"), row.getString("part_name"),
                    type != null ? type : PaymentType.valueOf(reason.toUpperCase(Locale.ROOT)), row.getLong("delta"), row.getLong("amount"),
                    row.getStringOrNull("note"), row.getLong("at"));
        }
        // The vendor's expected and returned times may be null; the charge and sent time must be
        // present.
        return new JobSentItem(row.getString("id"), row.getString("code"), JobStatus.fromKey(row.getString("status")),
                row.getString("customer_name"), row.getStringOrNull("brand"), row.getStringOrNull("model"),
                row.getStringOrNull("device_type"), row.getLong("vendor_charge"), row.getLong("vendor_sent_at"),
                row.getLongOrNull("vendor_expected_at"), row.getLongOrNull("vendor_returned_at"));
    }
}
