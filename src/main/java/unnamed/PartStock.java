package unnamed;

/** A stocked part, under the name the stock screens use; see Part. */
public class PartStock extends PartWrapper {
    public static final PartMapper rowMapper = Part.Companion;

    public PartStock(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        super(id, name, compatibleModel, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold,
                supplierId, hsnCode, active, createdAt, updatedAt);
    }
}
