package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The online plan screen's body (HomeScreenContent variant 2) under the name PlanScreens.PlanScreen builds it by:
 * the plan status, the shop's subscription, the upload flag, the offers, the screen's scope, the paywall, the chosen
 * plan, the session, the model, the message host and the purchasing flag.
 */
fun ey2(
    environment: Environment,
    planState: Any?,
    subscriptionState: h13<ShopDto?>,
    syncingState: h13<Boolean>,
    productsState: Any?,
    scope: Any?,
    paywall: OnlineService,
    selectedPlanState: h13<Any?>,
    context: Context,
    sessionManager: ShopSessionManager,
    viewModel: OnlineViewModel,
    focus: ComposeFocus,
    expandedState: h13<Boolean>,
): by3.Body = PlanBody(HomeScreenContent(
    environment, planState as ExportState<*>, subscriptionState, syncingState, productsState as ExportState<*>,
    scope as TaskScope, paywall, selectedPlanState, context, sessionManager, viewModel, focus, expandedState,
))

/** The plan screen's body as the scaffold's content. */
class PlanBody(private val content: HomeScreenContent) : by3.Body {
    // The scaffold's three arguments pass straight through.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2, p3)
}

/**
 * The plan screen's effects. Kind 12 (the load effect): the offers are loaded and the shop's subscription read
 * (a failed lookup leaves none). Kind 13 (after a purchase): the post-purchase work (PlanScreens.runPurchase).
 */
class n9 private constructor(
    private val kind: Int,
    private val paywall: OnlineService?,
    private val focus: ComposeFocus?,
    private val viewModel: OnlineViewModel?,
    private val sessionManager: ShopSessionManager,
    private val subscriptionState: h13<ShopDto?>,
    private val busyState: h13<Boolean>?,
) : hn1 {
    /**
     * For kind 12 only: the purchase branch needs the focus, view model and busy state this leaves
     * null.
     */
    constructor(
        paywall: OnlineService,
        sessionManager: ShopSessionManager,
        subscriptionState: h13<ShopDto?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, paywall, null, null, sessionManager, subscriptionState, null)

    /**
     * Not for kind 12: the load branch needs the paywall this leaves null.
     */
    constructor(
        focus: ComposeFocus,
        viewModel: OnlineViewModel,
        sessionManager: ShopSessionManager,
        subscriptionState: h13<ShopDto?>,
        busyState: h13<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, focus, viewModel, sessionManager, subscriptionState, busyState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (kind == 12) {
                // The offers load first; the subscription lookup waits for them.
                paywall!!.loadPlans()
                // Any failure in the lookup shows as no subscription rather than ending the
                // effect.
                subscriptionState.value = runCatching { sessionManager.loadSubscription() }.getOrNull()
            } else {
                PlanScreens.runPurchase(viewModel!!, sessionManager, focus!!, subscriptionState, busyState!!)
            }
            kotlin.Unit
        }
        // Runs in the caller's continuation: answers COROUTINE_SUSPENDED when the body suspends,
        // otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The plan screen's purchase effect (kind 9): every purchase result the store reports later (a pending purchase
 * completed) is handled as the Buy button's own result is (PlanScreens.handlePurchaseResult).
 */
class pf(
    private val paywall: OnlineService,
    private val scope: Any?,
    private val focus: ComposeFocus,
    private val viewModel: OnlineViewModel,
    private val sessionManager: ShopSessionManager,
    private val subscriptionState: h13<ShopDto?>,
    private val busyState: h13<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : hn1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        // collect suspends for as long as the updates flow runs, so the effect lasts until it is
        // cancelled.
        val body: suspend () -> Any? = {
            paywall.billing.value.purchaseUpdates.collect { event ->
                if (event is PurchaseResult) {
                    // Updates other than PurchaseResult are skipped.
                    PlanScreens.handlePurchaseResult(
                        scope as gm0, focus, viewModel, sessionManager, subscriptionState, busyState, event,
                    )
                }
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** PlanScreens.PlanScreen's restart block (kind 2): the screen again with the environment it drew. */
class qq0(private val environment: Environment, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest flag bit, which makes the restarted call recompose rather
        // than skip.
        PlanScreens.PlanScreen(environment, lo1.wrap(composer), Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** PlanScreens.PriceCard's restart block. */
class sj(private val product: RequestInfo, private val selected: Boolean, private val onClick: rm1, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Same restart rule as the plan screen's block above.
        PlanScreens.PriceCard(product, selected, onClick, lo1.wrap(composer), Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** PlanScreens.SubscriptionStatus's restart block (kind 0: nothing shown yet, 1: the card). */
class ab3(private val subscription: ShopDto?, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Same restart rule; a null subscription is passed on as it is.
        PlanScreens.SubscriptionStatus(subscription, lo1.wrap(composer), Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The online shop's record in the account's shop list (its sync period, trial and store subscription); none without a shop. */
suspend fun ShopSessionManager.loadSubscription(): ShopDto? {
    // Without a signed-in shop, no request is made.
    val id = onlineClient.state.value.shop?.id ?: return null
    // The first shop with the same id; none matching gives null.
    return onlineRepository.getApi().listShops().firstOrNull { it.id == id }
}

/** A paused sync runs again: sync on, then a round. */
suspend fun ShopSessionManager.resume() {
    // Sync is switched on before the round is asked for.
    subscription.setSyncEnabled(true)
    subscription.sync()
}

/**
 * Switches sync on for the shop (checkSubscription: paid shops only, the owner only) and runs a first round; a
 * refusal is the failure with its reason (unpaid: NOT_PAID, any other: SERVER).
 */
suspend fun ShopSessionManager.enableSync(): SyncResult = try {
    // A refusal throws ApiException before any round starts.
    checkSubscription()
    // A round answer that is not a SyncResult counts as skipped.
    subscription.sync() as? SyncResult ?: SyncResultSkipped
} catch (e: ApiException) {
    // 402 means unpaid; every other API code counts as a server failure. Other exceptions
    // propagate.
    SyncResultFailure(if (e.code == 402) PauseReason.NOT_PAID else PauseReason.SERVER)
}

/** The text shown for a sync problem (describeProblem); null when there is none. */
fun ShopSessionManager.errorMessage(code: PauseReason?): String? = describeProblem(code)

/**
 * One store per session manager; the synchronized wrapper lets several threads reach the map.
 */
private val planStores: MutableMap<ShopSessionManager, PlanStore> = Collections.synchronizedMap(WeakHashMap())

/** The session's plan status store (one per session manager). */
val ShopSessionManager.store: PlanStore
    get() = planStores.getOrPut(this) { PlanStore(this) }

/** The online account's state as the plan screen reads it: the shop account signed in (none: not online). */
class PlanStore(session: ShopSessionManager) {
    /**
     * Eagerly starts at once in the session scope and runs until that scope ends; the initial
     * value is read directly, so a status exists before the first emission.
     */
    @JvmField
    val planFlow: StateFlow<Any> = snapshotFlow { PlanStatus(session.onlineClient.state.value.shop) }
        .stateIn(session.sessionScope, SharingStarted.Eagerly, PlanStatus(session.onlineClient.state.value.shop))
}
