package unnamed

/** How a plan purchase ended, in the order the paywall's messages are listed. */
enum class PurchaseOutcome {
    PURCHASED,
    PENDING,
    CANCELLED,
    UNAVAILABLE,
    FAILED;

    companion object {
        /**
         * FAILED and every PurchaseError fall to the else branch, so both show as FAILED.
         */
        @JvmStatic
        fun of(result: PurchaseResult): PurchaseOutcome = when (result) {
            PurchaseResult.PURCHASED -> PURCHASED
            PurchaseResult.PENDING -> PENDING
            PurchaseResult.CANCELLED -> CANCELLED
            PurchaseResult.UNAVAILABLE -> UNAVAILABLE
            else -> FAILED
        }
    }
}
