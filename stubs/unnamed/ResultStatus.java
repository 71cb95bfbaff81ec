// Stands for com.android.billingclient.api.BillingResult (renamed) as a product query answers it.
package unnamed;

public class ResultStatus extends RequestResult {
    public ResultStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
