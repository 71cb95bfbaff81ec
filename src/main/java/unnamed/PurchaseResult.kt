package unnamed

/**
 * How a plan purchase ended: purchased, pending (the store completes it later), cancelled by the
 * user, failed, the store unavailable, or an app error with its message (PurchaseError). The plan
 * screen names the same results Success, Pending, Cancelled and Unavailable (as PurchaseToken).
 */
sealed class PurchaseResult {
    /**
     * The store's response code as BillingResult gives it, for the billing logger: OK (0), USER_CANCELED (1),
     * BILLING_UNAVAILABLE (3) or ERROR (6).
     */
    @JvmField
    val responseCode: Int = when (this) {
        is CANCELLED -> 1
        is UNAVAILABLE -> 3
        is FAILED, is PurchaseError -> 6
        else -> 0
    }

    /** BillingResult's debug message: none for the app's own results. */
    @JvmField
    val debugMessage: String = ""

    /**
     * Each result is a single object, so results compare by identity; only PurchaseError carries
     * data and defines its own equals. responseCode is chosen in the base constructor from the
     * subclass's type, which is already known there. PURCHASED and PENDING both give 0.
     */
    object PURCHASED : PurchaseResult()
    object PENDING : PurchaseResult()
    object CANCELLED : PurchaseResult()
    object FAILED : PurchaseResult()
    object UNAVAILABLE : PurchaseResult()

    /** The same objects under the plan screen's names (read when asked: an object's own start may come first). */
    companion object {
        val Success: PurchaseResult get() = PURCHASED

        val Pending: PurchaseResult get() = PENDING

        val Cancelled: PurchaseResult get() = CANCELLED

        val Failed: PurchaseResult get() = FAILED

        val Unavailable: PurchaseResult get() = UNAVAILABLE
    }
}

/** A purchase the app refused or could not start, with the message shown to the user. */
class PurchaseError(@JvmField val message: String) : PurchaseResult() {
    /**
     * Two errors are equal when their messages match, and hashCode also uses the message, so the
     * two agree.
     */
    override fun equals(other: Any?): Boolean = other is PurchaseError && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "PurchaseError(message=$message)"
}

/** The purchase result under the name the plan screen uses. */
typealias PurchaseToken = PurchaseResult
