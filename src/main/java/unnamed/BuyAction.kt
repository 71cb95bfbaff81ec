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
    purchasing: ExportState<Boolean>,
    private val navigator: ComposeFocus,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    subscription: ExportState<ShopDto?>,
    uploading: ExportState<Boolean>,
) : Callback {
    // The screen's remembered states (MutableStateFactory's objects) are h13s too.
    private val purchasing = purchasing as h13<Boolean>
    /**
     * The casts run when the action is built, so a state of another type fails then rather than on
     * click.
     */
    private val subscription = subscription as h13<ShopDto?>
    private val uploading = uploading as h13<Boolean>

    override fun invoke(): Any? {
        // launch returns at once, so the click handler never waits for the purchase.
        scope.launch {
            // A new action on each click. context must be an Activity, or the cast fails inside
            // the coroutine.
            val action = OnlinePurchaseAction(
                service, context as Activity, chosen, purchasing, scope as WorkScope, navigator, viewModel,
                sessionManager, subscription, uploading, null,
            )
            // The action takes its completion as the renamed continuation (Continuation2).
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(scope, Continuation2.of(continuation)) }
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
    purchasing: ExportState<Boolean>,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    subscription: ExportState<ShopDto?>,
    uploading: ExportState<Boolean>,
) : Callback {
    private val purchasing = purchasing as h13<Boolean>
    private val subscription = subscription as h13<ShopDto?>
    private val uploading = uploading as h13<Boolean>

    override fun invoke(): Any? {
        scope.launch {
            // Set busy before the call and cleared in finally, so a failed or cancelled restore
            // still ends the busy state.
            PlanScreens.setStateValue(purchasing, true)
            try {
                // Exceptions are not caught here; they pass through finally to the scope.
                val summary = service.billing.value.restorePurchases()
                // The order decides the outcome. Unavailable comes first, then any restored
                // purchase wins: one restored and one failed counts as a restore.
                when {
                    !summary.available ->
                        ComposeFocus.show(navigator, StringResources.text("paywall.err_unavailable"), Severity.Info, 12)
                    summary.restoredCount > 0 ->
                        PlanScreens.runPurchase(viewModel, sessionManager, navigator, subscription, uploading)
                    // The store's own message is shown when it gives one.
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
