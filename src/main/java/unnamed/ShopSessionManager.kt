/*
 * Manages the device's online shop session: linking a shop, signing users in and out, checking
 * whether the shop is paid and driving the sync engine. Most methods that change the session run
 * under sessionMutex. The helpers syncShopList and loadShop take no lock because locked methods
 * call them, and Kotlin's Mutex is not reentrant. Shop id, name and role live in
 * onlineClient.prefs under "shop.*" keys, and each write or removal is followed by
 * onlineClient.refreshState() so the client's state matches the prefs.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class ShopSessionManager(
    val onlineClient: OnlineClient,
    val onlineRepository: OnlineRepository,
    val subscription: SyncEngine,
    val individualCatalog: Store,
    val cache: BackupManager,
    val shopRepository: MediaRepository,
    val resources: Scheduler,
    val refresher: Refresher,
) {
    /**
     * Serializes the session-changing methods. Anything called while it is held must not try to
     * lock it again, or that call would suspend forever.
     */
    val sessionMutex = Mutex()
    val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Throws(ApiException::class)
    suspend fun linkShop(confirmed: Boolean): ShopInfo = sessionMutex.withLock {
        val settings = individualCatalog.query(StoreQuery(7)) as LocalShopSettings?
        var shopId: String? = null
        // A shop counts as set up only when settings exist, shopId is not blank and onlineKey is
        // non-null. For example, a shopId of "  " is blank, so it becomes null and the call
        // throws.
        if (settings != null) {
            shopId = settings.shopId
            if (shopId.isBlank() || settings.onlineKey == null) {
                shopId = null
            }
        }
        if (settings == null || shopId == null) {
            throw ApiException(StringResources.string("online.errorSetUpShopFirst"), 0)
        }
        // With sample data the caller must pass confirmed=true. The snapshot is then uploaded and
        // refreshed before linking.
        if (settings.sampleData) {
            if (!confirmed) {
                throw ApiException(StringResources.string("online.errorSampleData"), 0)
            }
            val items = individualCatalog.transaction(SnapshotQuery(this, 0)) as List<*>
            // Upload and refresh failures do not stop the shop from being linked
            try {
                shopRepository.upload(items)
            } catch (e: Throwable) {
            }
            try {
                refresher.refresh()
            } catch (e: Throwable) {
            }
        }
        // Each link attempt sends a fresh random UUID string along with the local shop id.
        val shop = onlineRepository.openShop(UUID.randomUUID().toString(), shopId)
        // The sync engine is reset only when its mode is ON or PAUSED.
        if (subscription.monitor.state.value.mode != SyncMode.OFF) {
            subscription.reset()
        }
        onlineClient.prefs
            .edit()
            .putString("shop.id", shop.id)
            .putString("shop.name", shop.name)
            .putString("shop.role", shop.role)
            .apply()
        onlineClient.refreshState()
        shop
    }

    suspend fun refreshSession() = sessionMutex.withLock {
        // The role is read before the session is reset, so the shop-list resync follows the role
        // held when the call began.
        val wasConnected = isStaff()
        onlineRepository.refresh()
        subscription.reset()
        onlineClient.resetSession()
        if (wasConnected) {
            syncShopList()
        }
    }

    suspend fun signOut() = sessionMutex.withLock {
        val wasConnected = isStaff()
        subscription.reset()
        onlineClient.prefs
            .edit()
            .remove("shop.id")
            .remove("shop.name")
            .remove("shop.role")
            .apply()
        onlineClient.refreshState()
        if (wasConnected) syncShopList()
    }

    /**
     * Clears the backup cache, then takes a snapshot and tries upload, sync and refresh in turn.
     * Each step runs even if the one before it failed. No lock is taken here because callers
     * already hold sessionMutex.
     */
    suspend fun syncShopList() {
        cache.clear()
        val items = individualCatalog.transaction(SnapshotQuery(this, 1)) as List<*>
        // Each step is best effort; failures are ignored
        try {
            shopRepository.upload(items)
        } catch (e: Throwable) {
        }
        try {
            shopRepository.sync()
        } catch (e: Throwable) {
        }
        try {
            refresher.refresh()
        } catch (e: Throwable) {
        }
    }

    /**
     * A failed query or a result that is not a Boolean both give false.
     */
    suspend fun checkEntitlement(): Boolean =
        runCatching { individualCatalog.query(StoreQuery(8)) as Boolean }.getOrDefault(false)

    suspend fun checkAccess(): Boolean =
        runCatching { individualCatalog.query(StoreQuery(6)) as Boolean }.getOrDefault(false)

    /**
     * Staff means there is a current shop that the user does not own. With no shop this returns
     * false.
     */
    fun isStaff(): Boolean {
        val shop = onlineClient.currentShop()
        return shop != null && !shop.isOwner()
    }

    /**
     * Does nothing when the state holds no shop. If leaveShop throws, local prefs and sync state
     * are left untouched.
     */
    suspend fun resetShop() = sessionMutex.withLock {
        val shopId = onlineClient.state.value.shop?.id
        if (shopId != null) {
            onlineRepository.leaveShop(shopId)
            subscription.reset()
            onlineClient.prefs
                .edit()
                .remove("shop.id")
                .remove("shop.name")
                .remove("shop.role")
                .apply()
            onlineClient.refreshState()
            syncShopList()
        }
    }

    fun describeProblem(problem: PauseReason?): String? = when (problem) {
        null -> null
        PauseReason.OFFLINE -> StringResources.string("online.problemOffline")
        PauseReason.SIGNED_OUT -> StringResources.string("online.problemSignedOut")
        // The not-paid text depends on whether the current user owns the shop. With no current
        // shop, the staff text is used.
        PauseReason.NOT_PAID -> {
            val shop = onlineClient.currentShop()
            StringResources.string(
                if (shop != null && shop.isOwner()) "online.problemNotPaidOwner" else "online.problemNotPaidStaff",
            )
        }
        PauseReason.REMOVED -> StringResources.string("online.problemRemoved")
        PauseReason.CLOCK -> StringResources.string("online.problemClock")
        PauseReason.SERVER -> StringResources.string("online.problemServer")
        PauseReason.LOCAL -> StringResources.string("online.problemLocal")
    }

    /**
     * Returns null when the state has no shop id. Otherwise the fetched shop overwrites the stored
     * shop keys. No lock is taken, since checkSubscription calls this while holding sessionMutex.
     */
    suspend fun loadShop(): ShopInfo? {
        val shopId = onlineClient.state.value.shop?.id ?: return null
        val shop = onlineRepository.fetchShop(shopId)
        onlineClient.prefs
            .edit()
            .putString("shop.id", shop.id)
            .putString("shop.name", shop.name)
            .putString("shop.role", shop.role)
            .apply()
        onlineClient.refreshState()
        return shop
    }

    suspend fun checkSubscription(): SyncStatus = sessionMutex.withLock {
        val shop = loadShop() ?: throw ApiException(StringResources.string("online.errorNotFound"), 0)
        val role = shop.role
        // An unpaid shop fails with code 402, with a message chosen by the role string "owner".
        if (!shop.paid) {
            throw ApiException(
                StringResources.string(if (role == "owner") "online.errorNotPaidOwner" else "online.errorNotPaidStaff"),
                402,
            )
        }
        // When sync is OFF, a non-owner gets PausedStatus(OFF) back without refreshStatus being
        // called. An owner switches sync on instead. PAUSED is resumed, and every other path
        // returns refreshStatus().
        when (subscription.monitor.state.value.mode) {
            SyncMode.OFF -> {
                // Only the owner can switch syncing on
                if (role != "owner") {
                    return@withLock PausedStatus(SyncMode.OFF)
                }
                subscription.setEnabled(true)
            }
            SyncMode.ON -> {}
            SyncMode.PAUSED -> subscription.resume()
        }
        subscription.refreshStatus()
    }

    suspend fun signIn(email: String, password: String) {
        val trimmedEmail = email.trim()
        // The device id is loaded first so that deviceId holds it when it is passed to signIn.
        subscription.loadDeviceId()
        val deviceId = subscription.deviceId
        val session = onlineRepository.signIn(trimmedEmail, password, deviceId)
        saveUser(session)
    }

    fun saveUser(session: AuthSession) {
        val client = onlineClient
        val user = session.user
        // The stored user.id is compared and the new user written under the same client.lock, so
        // the check and the write are not split. refreshState runs after the lock is released.
        synchronized(client.lock) {
            val sameUser = client.prefs.getString("user.id", null) == user.id
            val editor: SharedPreferences.Editor = client.prefs
                .edit()
                .putString("user.id", user.id)
                .putString("user.email", user.email)
                .putString("user.name", user.name)
            // A different user must not inherit the previous user's shop
            if (!sameUser) {
                editor.remove("shop.id").remove("shop.name").remove("shop.role")
            }
            editor.apply()
            client.saveTokens(session.accessToken, session.refreshToken)
        }
        client.refreshState()
    }

    suspend fun signInWithGoogle(activity: Activity) {
        // Exactly one result type leads to a saved session. Cancellation, no account and failure
        // each throw a different exception.
        val result = GoogleCredentialClient(18).requestIdToken(
            activity,
            OpPayload(listOf(GoogleIdRequest(FetchAction.serverClientId, null))),
        )
        when (result) {
            is GoogleIdSuccess -> {
                subscription.loadDeviceId()
                val session = onlineRepository.signInWithGoogle(result.idToken, subscription.deviceId)
                saveUser(session)
            }

            GoogleCancelled -> throw SignInCancelledException()

            GoogleNoAccount -> throw ApiException(StringResources.string("online.errorNoGoogleAccount"), 0)

            is GoogleFailure -> throw ApiException(
                0,
                StringResources.string("online.errorGoogle"),
                result.message,
            )
        }
    }

    suspend fun syncUserData() = sessionMutex.withLock {
        val wasConnected = isStaff()
        val token = onlineClient.refreshToken
        // Revoking the refresh token is best effort. The local reset below runs whether or not
        // revocation succeeds.
        if (token != null) {
            try {
                onlineRepository.revokeToken(token)
            } catch (e: Throwable) {
            }
        }
        subscription.reset()
        onlineClient.resetSession()
        if (wasConnected) syncShopList()
    }

    suspend fun activateOwner(): SyncStatus = sessionMutex.withLock {
        val shop = onlineClient.currentShop()
        // Throws IllegalStateException unless the current user owns a shop, before sync is
        // enabled.
        check(shop != null && shop.isOwner())
        subscription.setEnabled(true)
        subscription.refreshStatus()
    }

    suspend fun loadAccount(): AccountInfo? =
        runCatching { onlineRepository.fetchAccount() }.getOrNull()
}
