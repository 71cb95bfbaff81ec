package unnamed;

/** What launches a purchase: client, the billing client (nw) the purchase flow is launched on. */
public class BillingHost {
    /**
     * Any object is accepted, because nothing here checks its type.
     */
    public final Object client;

    public BillingHost(Object client) {
        this.client = client;
    }
}
