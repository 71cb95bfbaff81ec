package unnamed;

/** How a store purchase flow ended. */
public enum PurchaseResult {
    PURCHASED,
    PENDING,
    CANCELLED,
    FAILED,
    UNAVAILABLE;
}
