package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The online plan card's Buy button: in the screen's scope, buys the chosen plan for the signed-in
 * shop (OnlinePurchaseAction: busy while it runs, then the purchase result's handling).
 */
class BuyAction(
    private val context: Context,
    private val scope: TaskScope,
    private val service: OnlineService,
    private val chosen: LaunchRequest,
    private val purchasing: h13<Boolean>,
    private val navigator: ComposeFocus,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    private val subscription: h13<ShopDto?>,
    private val uploading: h13<Boolean>,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            val action = OnlinePurchaseAction(
                service, context as Activity, chosen, purchasing, scope as WorkScope, navigator, viewModel,
                sessionManager, subscription, uploading, null,
            )
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(scope, continuation) }
        }
        return kotlin.Unit
    }
}

/**
 * The online plan card's Restore button: asks the store for the shop's earlier purchase while busy;
 * a restored one runs the post-purchase work (PlanScreens.runPurchase), otherwise the reason is shown.
 */
class RestorePurchaseAction(
    private val scope: TaskScope,
    private val service: OnlineService,
    private val navigator: ComposeFocus,
    private val purchasing: h13<Boolean>,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    private val subscription: h13<ShopDto?>,
    private val uploading: h13<Boolean>,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            PlanScreens.setStateValue(purchasing, true)
            try {
                val summary = service.billing.value.restorePurchases()
                when {
                    !summary.available ->
                        ComposeFocus.show(navigator, StringResources.text("paywall.err_unavailable"), Severity.Info, 12)
                    summary.restoredCount > 0 ->
                        PlanScreens.runPurchase(viewModel, sessionManager, navigator, subscription, uploading)
                    summary.failedCount > 0 ->
                        ComposeFocus.show(navigator, summary.errorMessage ?: StringResources.text("paywall.err_failed"), Severity.Error, 12)
                    summary.pendingCount > 0 ->
                        ComposeFocus.show(navigator, StringResources.text("paywall.err_pending"), Severity.Info, 12)
                    else ->
                        ComposeFocus.show(navigator, StringResources.text("paywall.errNoRestore"), Severity.Info, 12)
                }
            } finally {
                PlanScreens.setStateValue(purchasing, false)
            }
        }
        return kotlin.Unit
    }
}
