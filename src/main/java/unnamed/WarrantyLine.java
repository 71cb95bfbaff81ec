package unnamed;

/**
 * A part as its summary tiles and a line's stock check read it: the quantity in stock, the cost
 * (purchase rate) and the price (selling rate).
 */
public class WarrantyLine extends Part {
    public final long stock;
    public final long cost;
    public final long price;

    public WarrantyLine(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        super(id, name, compatibleModel, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold,
                supplierId, hsnCode, active, createdAt, updatedAt);
        // stock, cost and price hold quantity, purchaseRate and sellingRate under the names the
        // tiles and stock check read.
        this.stock = quantity;
        this.cost = purchaseRate;
        this.price = sellingRate;
    }
}
