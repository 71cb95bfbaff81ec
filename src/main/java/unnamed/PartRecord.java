package unnamed;

/** A stocked part as read from the parts table, under the name the part forms use; see Part. */
public class PartRecord extends PartDetail {
    /** The receiver a row-reader reference binds (PartRows' readers are static: none). */
    public static final Object ROWS = null;

    public PartRecord(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        super(id, name, compatibleModel, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold,
                supplierId, hsnCode, active, createdAt, updatedAt);
    }
}
