package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The online plan's subscription services as the plan screens hand them on: the scope the billing
 * client runs in, and the client itself, made on first use (OnlineSetup kind 0, through
 * [billingFactory]).
 */
class OnlineService(@JvmField val scope: CoroutineScope, billingFactory: () -> OnlineBilling) {
    @JvmField
    val billing: Lazy<OnlineBilling> = lazy(billingFactory)
}
