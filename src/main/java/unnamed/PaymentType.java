package unnamed;

/**
 * Why a part's stock moved. The order is relied on by the stock entry sheet (ordinals 1, 4 and 6
 * are purchase, return to supplier and scrap). The reason is the stored name and the suffix of
 * the "parts.reason." label.
 */
public enum PaymentType {
    /**
     * The stock entry sheet reads ordinals, so inserting or moving a constant before SCRAP changes
     * which types it treats as purchase, return or scrap.
     */
    OPENING("opening"),
    PURCHASE("purchase"),
    SOLD("sold"),
    CONSUMED("consumed"),
    RETURN_SUPPLIER("returnSupplier"),
    CORRECTION("correction"),
    SCRAP("scrap"),
    REFUND("refund");

    /** The enum's companion under the name the ledger reader null-checks. */
    public static final Object Companion = new Object();

    public final String reason;
    /** The stored value (part_movements.reason). */
    public final String code;
    /** The reason's key (its label is "parts.reason." + key). */
    public final String key;

    /**
     * code and key are the same string as reason, so renaming a reason changes both the stored
     * value and the label key.
     */
    PaymentType(String reason) {
        this.reason = reason;
        this.code = reason;
        this.key = reason;
    }
}
