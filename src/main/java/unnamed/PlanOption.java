package unnamed;

import java.util.Objects;

/** One plan on offer: the store's product id, its billing period (P1M, P1Y ...) and formatted price. */
public final class PlanOption extends RequestInfo {
    public final String productId;
    public final String period;
    /** The store's offer token the purchase flow is launched with (null when the store gave none). */
    public String offerToken;

    /**
     * formattedPrice goes to RequestInfo, where equals, hashCode and toString read it.
     */
    public PlanOption(String productId, String period, String formattedPrice) {
        super(productId, period, formattedPrice);
        this.productId = productId;
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanOption)) {
            return false;
        }
        PlanOption option = (PlanOption) other;
        // offerToken is outside equality, hashing and toString: options that differ only in token
        // are equal.
        return Objects.equals(productId, option.productId) && Objects.equals(period, option.period)
                && Objects.equals(formattedPrice, option.formattedPrice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, period, formattedPrice);
    }

    @Override
    public String toString() {
        return "PlanOption(productId=" + productId + ", period=" + period + ", formattedPrice=" + formattedPrice + ")";
    }
}
