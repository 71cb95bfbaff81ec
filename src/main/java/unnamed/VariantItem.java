package unnamed;

/** The payout editor on an existing technician payment (variant: the payment, saved against its id). */
public class VariantItem extends ShopRef implements PayoutUiState {
    public final ProductVariant variant;

    public VariantItem(ProductVariant variant) {
        // The same variant goes to ShopRef and is also kept here.
        super(variant);
        this.variant = variant;
    }
}
