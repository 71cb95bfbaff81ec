package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.withLock

/**
 * The online screens' model (sign-in, shop list, this phone's sync): [repo] gathers what the screens
 * read (the account's session state, the sync engine, the API, plans), [sessionManager] runs the
 * session's actions (sign in/out, link, load, reset the shop).
 */
open class OnlineViewModel(
    @JvmField val repo: Repo,
    @JvmField val sessionManager: ShopSessionManager,
) : ViewModel() {
    /**
     * The plan card's paywall model (the online plan's offers and store client): the factory that builds this
     * model sets it (OnlineService over the app's PurchaseManager).
     */
    lateinit var paywall: OnlineService

    /** The repo under the name the staff screen reads it by (api, prefs.uiState). */
    val shopSession: Repo
        get() = repo

    /**
     * Each member forwards on every read, so api always comes from onlineRepository's current
     * client.
     */
    class Repo(
        @JvmField val account: Account,
        @JvmField val sync: Sync,
        @JvmField val onlineRepository: OnlineRepository,
        @JvmField val plans: PlanRepository,
        @JvmField val session: ShopSessionManager,
    ) {
        val api: ApiClient
            get() = onlineRepository.getApi()

        /** The account under the name the staff screen reads its state by. */
        val prefs: Account
            get() = account

        /** The text shown for a sync problem; null when there is none. */
        fun errorMessage(problem: PauseReason?): String? = session.describeProblem(problem)

        /** A new online shop can only be made from a shop set up on this phone (linkShop's own check). */
        suspend fun canCreateShop(): Boolean {
            // A failed query, or a result that is not LocalShopSettings, counts as no settings.
            val settings = runCatching { session.individualCatalog.query(StoreQuery(7)) as LocalShopSettings? }.getOrNull()
            // All three are needed: settings, a non-blank shop id and an online key.
            return settings != null && settings.shopId.isNotBlank() && settings.onlineKey != null
        }

        suspend fun loadPlan(): PlanInfo? = plans.loadPlan()
    }

    /** The sync engine as the online screen reads it: its status (and summary) flows and a sync run. */
    class Sync(@JvmField val engine: SyncEngine) {
        /**
         * status and summary are the same flow.
         */
        val status: StateFlow<IdleStatus>
            get() = engine.statusFlow

        /** What the shop row shows of the sync: the engine's status. */
        val summary: StateFlow<IdleStatus>
            get() = engine.statusFlow

        /**
         * The engine's result is handed on untyped.
         */
        suspend fun sync(): Any? = engine.sync()
    }

    /** The signed-in account: the client's session state as a flow the screens collect. */
    class Account(@JvmField val client: OnlineClient, scope: kotlinx.coroutines.CoroutineScope) {
        /**
         * Eager sharing collects from the start and keeps going until the scope ends; seeding with
         * the current value means readers never wait for a first value.
         */
        val state: StateFlow<SessionState> =
            snapshotFlow { client.state.value }.stateIn(scope, SharingStarted.Eagerly, client.state.value)

        /** The same state, read as the online screens' ui state (its account is the joined shop). */
        val uiState: StateFlow<SessionState>
            get() = state
    }

    /** Opens [shop] from the account's list on this phone: its keys are stored and the shop's data synced. */
    suspend fun openShop(shop: ShopDto) {
        // Holding the session mutex keeps this whole open from interleaving with other actions
        // that take the same lock.
        sessionManager.sessionMutex.withLock {
            // apply writes to disk later, but prefs readers see the new keys at once, so
            // publishState below already reads this shop.
            sessionManager.onlineClient.prefs
                .edit()
                .putString("shop.id", shop.id)
                .putString("shop.name", shop.name)
                .putString("shop.role", shop.role)
                .apply()
            // The state is published only after all three keys are stored, so no screen sees a
            // half-set shop.
            sessionManager.onlineClient.publishState()
            sessionManager.syncShopList()
            // The shop's sync runs (its owner started it): sync goes on on this phone and the shop's book is pulled.
            if (shop.syncActive) {
                sessionManager.subscription.setEnabled(true)
                sessionManager.subscription.sync()
            }
        }
    }

    /** Leaves the current shop (the account stays signed in). */
    suspend fun detachShop() {
        sessionManager.resetShop()
    }

    /** Signs out of the account and drops the shop from this phone. */
    suspend fun disconnect() {
        sessionManager.signOut()
    }
}

/** The session's sync engine as the plan screen reads it (`sessionManager.sync.engine.status`). */
val ShopSessionManager.sync: OnlineViewModel.Sync
    get() = OnlineViewModel.Sync(subscription)
