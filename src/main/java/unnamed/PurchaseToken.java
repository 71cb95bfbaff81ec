package unnamed;

/** How a plan purchase ended, as the plan screen reports it. */
public enum PurchaseToken {
    Success,
    Pending,
    Cancelled,
    Failed,
    Unavailable;
}
