package unnamed;

/**
 * A part as its detail screen shows it (PartDetailScreens): the part itself, its name as the screen's
 * title; see Part. PartRecord extends it, so every part read from the database is one.
 */
public class PartDetail extends PartStock {
    /** The part's name, as the detail screen titles it. */
    public final String title;

    public PartDetail(String id, String name, String compatibleModel, String category, String photoUri, long quantity,
            long purchaseRate, long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean active,
            long createdAt, long updatedAt) {
        super(id, name, compatibleModel, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold,
                supplierId, hsnCode, active, createdAt, updatedAt);
        this.title = name;
    }
}
