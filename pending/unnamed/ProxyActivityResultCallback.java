/*
 * Handles the result of one of two dialogs launched by ProxyBillingActivityV2: kind 0 is the
 * external offer dialog and any other kind is the billing program info dialog. Both paths parse
 * the billing response code from the result Intent, forward it with the Intent's extras to that
 * activity's matching ResultReceiver when one is set, log the codes when the outcome is not a
 * success, and finish the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ProxyActivityResultCallback implements ActivityResultCallback {
  public final int kind;
  public final ProxyBillingActivityV2 activity;

  public ProxyActivityResultCallback(
      final ProxyBillingActivityV2 obj, final int id) {
    this.kind = id;
    this.activity = obj;
  }

  @Override
  public final void onActivityResult(final Object obj) {
    final int kind = this.kind;
    final Bundle bundle = null;
    final ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
    final ActivityResult activityResult = (ActivityResult) obj;
    switch (kind) {
      case 0:
        final Intent data = activityResult.data;
        final int responseCode = BillingLogs.parse(data, "ProxyBillingActivityV2").responseCode;
        final ResultReceiver receiver = proxyBillingActivityV2.v0;
        if (receiver != null) {
          final int n = responseCode;
          Bundle extras;
          // Without a result Intent the receiver still gets the response code, with null extras.
          if (data != null) {
            extras = data.getExtras();
          } else {
            extras = null;
          }
          receiver.send(n, extras);
        }
        final int resultCode = activityResult.resultCode;
        // A result of -1 (Activity.RESULT_OK) with billing code 0 (OK) is not logged; any other
        // pair is.
        if (resultCode != -1 || responseCode != 0) {
          BillingLogs.log("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The proxy activity finishes whatever the outcome and whether or not a receiver was set.
        proxyBillingActivityV2.finish();
        break;
      default:
        final Intent data2 = activityResult.data;
        final int responseCode2 = BillingLogs.parse(data2, "ProxyBillingActivityV2").responseCode;
        // This path reports to a separate receiver field from the one kind 0 uses.
        final ResultReceiver receiver2 = proxyBillingActivityV2.y0;
        if (receiver2 != null) {
          Bundle extras2 = bundle;
          if (data2 != null) {
            extras2 = data2.getExtras();
          }
          receiver2.send(responseCode2, extras2);
        }
        final int resultCode2 = activityResult.resultCode;
        if (resultCode2 != -1 || responseCode2 != 0) {
          BillingLogs.log("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode2 + " and billing's responseCode: " + responseCode2);
        }
        proxyBillingActivityV2.finish();
        break;
    }
  }
}
