package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * A plan as the store offers it: the plan, its recurring price (shown and in micros), the free
 * trial period if the base plan starts with one, and the offer token and product the purchase flow
 * is launched with.
 */
data class Offer(
    val product: ProductEntry,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val trialPeriod: String?,
    val offerToken: String,
    val productDetails: ProductDetails,
)
