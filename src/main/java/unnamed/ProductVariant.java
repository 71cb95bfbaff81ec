package unnamed;

/** A stored technician payment as the payout editor saves it again: its row id. */
public class ProductVariant {
    public final String id;

    public ProductVariant(String id) {
        // Only the row id is carried, not the payment's other values.
        this.id = id;
    }
}
