package unnamed;

/** An editor state holding an existing technician payment (shop: the payment, read for its id). */
public class ShopRef {
    public final ProductVariant shop;

    /**
     * Keeps the payment as given; only its id is read.
     */
    public ShopRef(ProductVariant shop) {
        this.shop = shop;
    }
}
