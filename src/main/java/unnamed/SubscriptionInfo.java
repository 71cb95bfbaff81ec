package unnamed;

/** A store subscription as the plan row reads it: whether it renews at the period's end. */
public abstract class SubscriptionInfo {
    /**
     * A plain mutable field, false until something sets it.
     */
    public boolean renewing;
}
