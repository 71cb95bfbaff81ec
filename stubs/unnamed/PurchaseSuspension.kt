// Stands for com.android.billingclient.api.Purchase.isSuspended() of Play Billing 8 (the build's billing 7.1.1 has no
// such member): whether the store marks the subscription purchase as suspended, read from the purchase's JSON.
package unnamed

import com.android.billingclient.api.Purchase
import org.json.JSONObject

val Purchase.isSuspended: Boolean
    get() = runCatching { JSONObject(originalJson).optBoolean("isSuspended", false) }.getOrDefault(false)
