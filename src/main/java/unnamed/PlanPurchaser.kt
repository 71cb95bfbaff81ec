package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * What the start screen's online check runs on (its view model): the sign-in over the activity,
 * the client that confirms it, and what to do when it did not go through.
 */
interface PlanPurchaser {
    /** Starts the sign-in over the activity: its result, or null when the user cancelled. */
    suspend fun startPurchase(activity: Activity): Any?

    val billing: PlanBilling

    /** Tells the screen the check failed (sign-in unavailable). */
    fun handleFailure()
}

/** Confirms a started sign-in in its own scope (so leaving the screen does not cut it off). */
interface PlanBilling {
    /**
     * Outlives the screen's own scope.
     */
    val scope: CoroutineScope

    /** The confirmed account, or PurchaseFailed. */
    suspend fun verify(result: Any): Any?
}

/** Confirms the started sign-in through the client (kind only tells the task apart). */
class VerifyPurchaseTask(
    private val billing: PlanBilling,
    private val result: Any,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Answers whatever verify answers; the scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = billing.verify(result)
}
