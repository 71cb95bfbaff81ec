package unnamed;

/**
 * A part the shop stocks (a row of the parts table). Amounts are in paise. Screens read the stock
 * count under several names (quantity, count, stockCount, available), the selling rate as
 * unitPrice, and the compatible model as code and detail. PartStock and PartRecord are the same
 * part under the names other screens use; every part read from the database is a PartRecord.
 */
public class Part extends PartsStore {
    public static final PartMapper Companion = new PartMapper();

    public final String id;
    public final String compatibleModel;
    public final String code;
    public final String detail;
    public final String category;
    public final String photoUri;
    public final long quantity;
    public final long count;
    public final long available;
    public final long purchaseRate;
    public final long sellingRate;
    public final long unitPrice;
    public final Long lowStockThreshold;
    public final String supplierId;
    public final String hsnCode;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    /** The part this stock line is of (the part itself; for a job's part line, PartRows.from, the stock part it takes). */
    public String itemId;
    /** The stock state (NONE for stock; a job's part line's own, PartRows.from). */
    public StockState stockState;
    /** Warranty days a fitted part carries; none for stock. */
    public final int warrantyCount;

    public Part(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        // The name goes to the superclass alone, as this class keeps no name field.
        super(name, photoUri, category, quantity);
        this.id = id;
        this.compatibleModel = compatibleModel;
        this.code = compatibleModel;
        this.detail = compatibleModel;
        this.category = category;
        this.photoUri = photoUri;
        this.quantity = quantity;
        // count and available always equal quantity.
        this.count = quantity;
        this.available = quantity;
        this.purchaseRate = purchaseRate;
        this.sellingRate = sellingRate;
        // unitPrice always equals sellingRate.
        this.unitPrice = sellingRate;
        this.lowStockThreshold = lowStockThreshold;
        this.supplierId = supplierId;
        this.hsnCode = hsnCode;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // A stock part points at itself.
        this.itemId = id;
        this.stockState = StockState.NONE;
        this.warrantyCount = 0;
    }

    /** Whether the stock is at or below the part's low-stock threshold (no threshold counts as 0), as Home counts it. */
    public final boolean isLowStock() {
        // For example, 3 in stock with a threshold of 5 is low, and so is 0 in stock with no
        // threshold.
        return quantity <= (lowStockThreshold != null ? lowStockThreshold : 0L);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Part)) {
            return false;
        }
        Part other = (Part) obj;
        // Only id, updatedAt, quantity and active are compared. Two snapshots that differ in other
        // fields but share updatedAt compare equal.
        return id.equals(other.id) && updatedAt == other.updatedAt && quantity == other.quantity && active == other.active;
    }

    @Override
    public int hashCode() {
        // Hashing id alone agrees with equals, since equal parts always share an id.
        return id.hashCode();
    }
}
