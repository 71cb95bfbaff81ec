package unnamed;

/**
 * What the plan screens show: the loaded plans (PlanInfo) or one plan on offer (PlanOption), read
 * by its product id (value), billing period (an ISO-8601 period such as P1M or P1Y) and price as
 * the store formats it. It is the new shop form's TrialInfo too: the store offers no free trial, so none runs.
 */
public class RequestInfo extends TrialInfo {
    /** The product id. */
    public final String value;
    public final String billingPeriod;
    public final String formattedPrice;

    public RequestInfo(String value, String billingPeriod, String formattedPrice) {
        // Every plan passes false and 0 to TrialInfo, whatever the store reports about the
        // product.
        super(false, 0);
        this.value = value;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
    }
}
