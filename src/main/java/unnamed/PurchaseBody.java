package unnamed;

/**
 * The body of a purchase call to the backend: the store's purchase token.
 */
public final class PurchaseBody {
    public final String purchaseToken;

    public PurchaseBody(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** Used by the generated serializer; bit 0 of seen tells whether purchaseToken was read. */
    public PurchaseBody(String purchaseToken, int seen) {
        // The serializer sets bit 0 only when the token was in the input. A body without the token
        // is refused here, so none is built with a null token.
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'purchaseToken' is required for type with serial name 'com.lormelor.app.features.online.PurchaseBody', but it was missing");
        }
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash go by the token alone, and both call it directly, so the token is
        // expected to be non-null.
        return this == other || (other instanceof PurchaseBody && purchaseToken.equals(((PurchaseBody) other).purchaseToken));
    }

    @Override
    public int hashCode() {
        return purchaseToken.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseBody(purchaseToken=" + purchaseToken + ")";
    }
}
