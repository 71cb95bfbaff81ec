package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The paywall's model under the name the online plan screens hand it on by (one object: the
 * restore action reads it as a PaywallViewModel), with the scope its billing client runs in
 * (OnlineSetup kind 0) and the online account's token the plan purchase is made for; the scope ends
 * with the model.
 */
open class OnlineService(manager: PurchaseManager) : PaywallViewModel(manager), CardContentLambda.PlanLoader {
    /**
     * Launches on this scope run on the main thread and stop once the model is cleared.
     */
    @JvmField
    val scope: CoroutineScope = MainScope()

    /** The signed-in online account's token (OnlinePurchaseAction buys the plan for its account). */
    @JvmField
    val tokenProvider = AccountTokens()

    /** What the online plan card shows: the plans on offer (productsFlow). */
    @JvmField
    val uiState: StateFlow<PlanUi> = MutableStateFlow(PlanUi())

    /**
     * Loads the online plan's offers: the store's base plans of the online product ("lormelor_online"), each with its
     * billing period, the price as the store formats it and its offer token; none (or no store) shows that the plans
     * could not be loaded.
     */
    suspend fun loadPlans() {
        val manager = billing.value.manager
        // Product details are queried only after the store connects; otherwise details stay null,
        // no offers follow and the card shows the error state.
        val details = if (manager.connectBilling()) manager.queryProductDetails("lormelor_online") else null
        val plans = ArrayList<Any?>()
        // Only base plans are kept: their offerId is null, while special offers carry one.
        for (offer in details?.subscriptionOfferDetails.orEmpty().filter { it.offerId == null }) {
            // The last phase is the price that recurs after any earlier phases; a plan without
            // phases is left out.
            val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: continue
            // details is non-null here, since with null details the loop has no offers.
            plans.add(PlanOption(details!!.productId, phase.billingPeriod, phase.formattedPrice).also { it.offerToken = offer.offerToken })
        }
        // One write ends the loading state: no store, no connection and no base plans all show as
        // an error.
        uiState.value.productsFlow.value = if (plans.isEmpty()) PlanStateError.INSTANCE else PlanInfo(plans)
    }

    /** The plan card's retry: loads the offers again on the card's scope. */
    override fun reloadPlans(scope: CoroutineScope) {
        // This runs on the card's scope, not this model's, so the retry ends with the card.
        scope.launch { loadPlans() }
    }

    override fun onCleared() {
        // The billing scope is cancelled before the parent clears the model.
        scope.cancel()
        super.onCleared()
    }
}

/**
 * The online account's token a plan purchase is bound to: the account's id and whether the token
 * is still valid (an expired one makes the purchase report that the user is not the owner).
 */
class AccountToken(@JvmField val accountId: String, @JvmField val isValid: Boolean)

/** Where the online account's token is kept: the signed-in account of the online session ([client]), or one a test set. */
class AccountTokens {
    /**
     * A token set here wins over the session's; while it is null, currentToken builds a new one
     * from client on each call.
     */
    @JvmField
    @Volatile
    var token: AccountToken? = null

    /** The online session whose signed-in account the plan is bought for (the factory hands it on). */
    @JvmField
    @Volatile
    var client: OnlineClient? = null

    /** The account's id, valid while the session holds its tokens; none when signed out. */
    fun currentToken(): AccountToken? = token ?: client?.let { session ->
        session.prefs.getString("user.id", null)?.let { AccountToken(it, session.refreshToken != null) }
    }
}

/** The online plan card's state: its plans, loading (Compat.INSTANCE) until loadPlans answers. */
class PlanUi {
    /**
     * Starts as loading and stays so until loadPlans writes plans or an error.
     */
    @JvmField
    val productsFlow: MutableStateFlow<RequestInfo> = MutableStateFlow(Compat.INSTANCE)
}

/** The plan chosen on the online plan card, under the name the purchase action takes it by. */
typealias LaunchRequest = PlanOption
