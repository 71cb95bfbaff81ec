package unnamed;

/**
 * A part as its detail screen's body reads it (JobDetailContent's part variant): its name, and the
 * compatible model as the line under it (description). PartStock extends it, so every part read from
 * the database (and PartDetail) is one; see Part.
 */
public class PartWrapper extends WarrantyLine {
    /** The line under the part's name: the model it fits. */
    public final String description;

    public PartWrapper(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        super(id, name, compatibleModel, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold,
                supplierId, hsnCode, active, createdAt, updatedAt);
        this.description = compatibleModel;
    }
}
