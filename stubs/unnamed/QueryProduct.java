// Stands for com.android.billingclient.api.QueryProductDetailsParams.Product (renamed): a product id and its type
// ("inapp", "subs"; "play_pass_subs" mixes with either).
package unnamed;

public final class QueryProduct {
    public final String productId;
    public final String productType;

    public QueryProduct(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
