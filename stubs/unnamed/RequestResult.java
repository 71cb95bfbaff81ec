// Stands for com.android.billingclient.api.BillingResult (renamed) as a listener is told it: the response code
// (0 is OK) and the debug message.
package unnamed;

public class RequestResult implements Event {
    public final int responseCode;
    public final String debugMessage;

    public RequestResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static RequestResult of(com.android.billingclient.api.BillingResult result) {
        return new RequestResult(result.getResponseCode(), result.getDebugMessage());
    }
}
