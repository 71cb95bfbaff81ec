package unnamed;

/** One plan the paywall offers: its billing period and its price as the store formats it. */
public class PlanOffer {
    /**
     * Neither field takes part in equality: PlanOffer has no equals, so instances compare by
     * identity.
     */
    public final PlanPeriod period;
    public final String price;

    public PlanOffer(PlanPeriod period, String price) {
        this.period = period;
        this.price = price;
    }
}
