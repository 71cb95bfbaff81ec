/*
 * Runs the online plan purchase as a coroutine. invoke builds a copy bound to the given completion
 * and runs its invokeSuspend. invokeSuspend starts a suspend lambda on that completion without
 * interception. The lambda raises the busy flag and launches the billing flow when a valid token
 * exists. It then passes the outcome with the screen state to PlanScreens.handlePurchaseResult and
 * clears the flag at the end.
 */
package unnamed

import kotlin.Unit

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OnlinePurchaseAction(
    private val onlineService: OnlineService,
    private val activity: Activity,
    private val launch: LaunchRequest,
    private val busy: h13<Boolean>,
    private val shop: WorkScope,
    private val plan: ComposeFocus,
    private val staff: OnlineViewModel,
    private val staffLimit: ShopSessionManager,
    private val shopOwner: h13<ShopDto?>,
    private val ownerLimit: h13<Boolean>,
    completion: Continuation2?,
) : SuspendTask(2, completion), AsyncCall2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as WorkScope
        return (create(completion as Continuation2, workScope) as OnlinePurchaseAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        return OnlinePurchaseAction(
            onlineService,
            activity,
            launch,
            busy,
            shop,
            plan,
            staff,
            staffLimit,
            shopOwner,
            ownerLimit,
            completion
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? = (suspend {
        PlanScreens.setStateValue(busy, true)
        try {
            // A missing token and an invalid one both become null, so either yields the not-owner
            // error without contacting billing.
            val token = onlineService.tokenProvider.currentToken()?.takeIf(AccountToken::isValid)
            val result: PurchaseResult =
                if (token == null) {
                    PurchaseError(FlagLookup.get("online.errorNotOwner"))
                } else {
                    // The product id is fixed; the account id comes from the token and the offer
                    // token from the launch request.
                    onlineService.billing.value.launchPurchase(
                        activity,
                        "lormelor_online",
                        token.accountId,
                        launch.offerToken
                    )
                }
            PlanScreens.handlePurchaseResult(
                shop,
                plan,
                staff,
                staffLimit,
                shopOwner,
                ownerLimit,
                result
            )
        } finally {
            // Runs even when the launch or the result handling throws, so the busy flag is not
            // left set.
            PlanScreens.setStateValue(busy, false)
        }
        Unit
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
