package unnamed;

/**
 * Where the purchase check stands after a purchase update: the Pro plan unlocked, the payment
 * still pending, or the purchase not verified.
 */
public enum VerifyState {
    /**
     * Exactly three outcomes; a when over them must cover all three.
     */
    UNLOCKED,
    PENDING,
    FAILED
}
