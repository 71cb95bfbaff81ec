package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.launch

/**
 * The online plan card's Buy button: in the screen's scope, buys the chosen plan for the signed-in
 * shop (OnlinePurchaseAction: busy while it runs, then the purchase result's handling).
 */
class BuyAction(
    private val context: Context,
    private val scope: TaskScope,
    private val service: OnlineService,
    private val chosen: LaunchRequest,
    private val purchasing: ExportState,
    private val navigator: ComposeFocus,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    private val subscription: ExportState,
    private val uploading: ExportState,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            OnlinePurchaseAction(
                service, context as Activity, chosen, purchasing, scope as WorkScope, navigator, viewModel,
                sessionManager, subscription, uploading, null,
            ).invokeSuspend(kotlin.Unit)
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
    private val purchasing: ExportState,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    private val subscription: ExportState,
    private val uploading: ExportState,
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
