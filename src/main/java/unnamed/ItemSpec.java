package unnamed;

/**
 * A stock item of the sample catalog: name, the models it fits, category, opening stock, cost
 * and selling price in whole currency units, the low-stock level, and which sample supplier sells
 * it (0 the main supplier, 1 the wholesaler, any other none).
 */
public final class ItemSpec implements ButtonSpec {
    public final String name;
    /** The icon of the item as a menu entry (0: none). */
    public int iconRes;
    public final String brand;
    public final String category;
    public final long stock;
    public final long cost;
    public final long price;
    /** The low-stock level (the seeder passes it on under this name). */
    public final long warrantyDays;
    public final int supplierIndex;

    public ItemSpec(String name, String brand, String category, long stock, long cost, long price, long lowStock,
                    int supplierIndex) {
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.stock = stock;
        this.cost = cost;
        this.price = price;
        // The lowStock argument is stored in warrantyDays, the field the seeder reads it from, so
        // rename both sides together.
        this.warrantyDays = lowStock;
        this.supplierIndex = supplierIndex;
    }
}
