package unnamed;

/**
 * A part used on a job, as a row of job_parts and as the job form edits it. Prices are in paise;
 * sellPrice and warrantyDays are null while the form field is empty. reservedCount is the quantity
 * this job already holds from stock (stock_state 'reserved'), so editing the row may use it again;
 * serialNumber is set when the part was picked by its serial number. On a job's documents it is a
 * part line (its name, HSN code, selling price, quantity and warranty days).
 */
public class JobPart extends PartLine {
    public final String id;
    public final String jobId;
    public final String partId;
    public final String name;
    public final long quantity;
    public final long costPrice;
    public final Long sellPrice;
    public final Long warrantyDays;
    public final String hsnCode;
    public final String stockState;
    public final String serialNumber;
    public final long reservedCount;
    public final long createdAt;
    public final long updatedAt;

    public JobPart(String id, String jobId, String partId, String name, long quantity, long costPrice, Long sellPrice,
            Long warrantyDays, String hsnCode, String stockState, String serialNumber, long createdAt, long updatedAt) {
        // The document line treats an empty price or warranty as 0. The fields below keep the
        // null, so empty and 0 stay distinct.
        super(name, hsnCode, sellPrice != null ? sellPrice : 0L, quantity, warrantyDays != null ? warrantyDays.intValue() : 0);
        this.id = id;
        this.jobId = jobId;
        this.partId = partId;
        this.name = name;
        this.quantity = quantity;
        this.costPrice = costPrice;
        this.sellPrice = sellPrice;
        this.warrantyDays = warrantyDays;
        this.hsnCode = hsnCode;
        this.stockState = stockState;
        this.serialNumber = serialNumber;
        // A 'reserved' row holds its whole quantity. Any other state, null included, holds 0.
        this.reservedCount = "reserved".equals(stockState) ? quantity : 0L;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Reads a job_parts row (no serial number is stored: null). */
    public static JobPart from(CursorReader row) {
        // part_id, sell_price, warranty_days, hsn_code and stock_state may be null.
        return new JobPart(row.getString("id"), row.getString("job_id"), row.getStringOrNull("part_id"), row.getString("name"),
                row.getLong("quantity"), row.getLong("cost_price"), row.getLongOrNull("sell_price"),
                row.getLongOrNull("warranty_days"), row.getStringOrNull("hsn_code"), row.getStringOrNull("stock_state"), null,
                row.getLong("created_at"), row.getLong("updated_at"));
    }

    /** The diagnosis sheet's copy of a line for its unsaved-changes check: bit 0 of mask keeps the id, else it is id. */
    public static JobPart copy$default(JobPart part, String id, long unused, Object unused2, Object unused3, Object unused4, int mask) {
        // Only the id can differ from the source. Every other field, and the unused arguments, are
        // ignored.
        return new JobPart((mask & 1) != 0 ? part.id : id, part.jobId, part.partId, part.name, part.quantity, part.costPrice,
                part.sellPrice, part.warrantyDays, part.hsnCode, part.stockState, part.serialNumber, part.createdAt, part.updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JobPart)) {
            return false;
        }
        JobPart o = (JobPart) other;
        // reservedCount is left out because it follows from stockState and quantity. The PartLine
        // fields are derived from the ones compared.
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(jobId, o.jobId) && java.util.Objects.equals(partId, o.partId)
                && java.util.Objects.equals(name, o.name) && quantity == o.quantity && costPrice == o.costPrice
                && java.util.Objects.equals(sellPrice, o.sellPrice) && java.util.Objects.equals(warrantyDays, o.warrantyDays)
                && java.util.Objects.equals(hsnCode, o.hsnCode) && java.util.Objects.equals(stockState, o.stockState)
                && java.util.Objects.equals(serialNumber, o.serialNumber) && createdAt == o.createdAt && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal parts hash equally.
        return java.util.Objects.hash(id, jobId, partId, name, quantity, costPrice, sellPrice, warrantyDays, hsnCode, stockState,
                serialNumber, createdAt, updatedAt);
    }
}
