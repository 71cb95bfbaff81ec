package unnamed;

/**
 * The subscription plans the app sells, each with the billing period (ISO 8601) of the store's base
 * plan it matches.
 */
public enum BillingPeriod {
    /**
     * P1Y is ISO 8601 for one year, and it has to equal the base plan's period to match it.
     */
    YEARLY("P1Y");

    public final String period;

    BillingPeriod(String period) {
        this.period = period;
    }
}
