package unnamed;

/**
 * A shop's store subscription as ShopDto carries it (element "subscription"): the backend's
 * PlayStateDto, which is the one class behind this name.
 */
public abstract class Subscription extends SubscriptionInfo {
    /** The store's subscription state, e.g. SUBSCRIPTION_STATE_ACTIVE or SUBSCRIPTION_STATE_ON_HOLD. */
    public abstract String getState();

    /**
     * The id of the store's base plan the subscription is on.
     */
    public abstract String getBasePlanId();

    /** When the paid period ends, as the backend's date string; null when unknown. */
    public abstract String getExpiresAt();

    /** Whether the store renews the plan itself at the period's end. */
    public abstract boolean getAutoRenewing();
}
