/*
 * Wraps the Play Billing client for one yearly subscription: it connects, turns the store's
 * product details into offers matched against the configured products, runs the purchase flow, and
 * derives a locally persisted, signed entitlement from the store's purchase list. A purchase flow
 * parks a CompletableDeferred in purchaseDeferred. The billing client's update listener completes
 * it after re-querying purchases, while launchPurchaseFlow awaits it with a timeout. Both paths go
 * through queryPurchasesState, which acknowledges active purchases and rewrites the entitlement.
 * Offers, entitlement and verify state are exposed as state flows, and refreshPurchases serializes
 * offer reloads with a mutex.
 */
package unnamed

import kotlin.text.Charsets

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.resume

class PurchaseManager(context: Context, val appConfig: AppConfig) {
    /**
     * Holds the deferred of the purchase flow now waiting for a store update; the billing listener
     * completes it, and launchPurchaseFlow clears it only while it is still its own, so a newer
     * flow's deferred is never dropped by an older one.
     */
    @Volatile
    var purchaseDeferred: CompletableDeferred<PurchaseResult>? = null

    @JvmField val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failing listener job from cancelling the scope's other jobs;
     * everything launched here runs on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mutex = Mutex()
    private val prefs = appContext.getSharedPreferences(appConfig.prefsName, Context.MODE_PRIVATE)
    private val key = lazy<String?> { null }
    /**
     * Signature checks are enabled only when key yields a non-empty string; verifySignature
     * returns false whenever this is false.
     */
    private val verifyEnabled = lazy { !TextUtils.isEmpty(key.value) }
    private val _purchases = MutableStateFlow<OffersState>(OffersState.Loading)
    val purchases = _purchases.asStateFlow()
    /**
     * Computed on first use by signer; the alias is built from prefsName.
     */
    private val signingKey = lazy { SignerKeyStore.getOrCreateKey("khata_entitlement_" + appConfig.prefsName) }
    private val signer = SignerKeyStore({ prefs }, { signingKey.value })

    /**
     * Rebuilds the signed payload in exactly the format saveEntitlement signs, e.g. active true,
     * checkedAt 1000 gives "v1|true|lormelor_pro_yearly|1000|<package>". A stored empty product
     * becomes null, and any parse or signing exception falls back to Entitlement.EMPTY.
     */
    private val _entitlement = MutableStateFlow(
        runCatching {
            val s = prefs.getString("entitlement", null)
            if (s != null) {
                val o = JSONObject(s)
                val active = o.optBoolean("active")
                val product = o.optString("product").let { if (it.isNullOrEmpty()) null else it }
                val checkedAt = o.optLong("checkedAt")
                val e = Entitlement(active, product, checkedAt)
                val payload = "v1|$active|${product ?: ""}|$checkedAt|${appContext.packageName}"
                val sig = o.optString("sig")
                // MessageDigest.isEqual compares the recomputed and stored signatures; a null
                // result from sign makes ok false.
                val ok = sig.isNotEmpty() && signer.sign(payload)?.let { MessageDigest.isEqual(it.toByteArray(Charsets.UTF_8), sig.toByteArray(Charsets.UTF_8)) } == true
                // An active entitlement is only trusted when its stored signature matches
                if (!active || ok) e else null
            } else null
        }.getOrNull() ?: Entitlement.EMPTY
    )
    val entitlement = _entitlement.asStateFlow()

    /** The entitlement under the name the purchase-update action reads it by. */
    val entitlementState get() = entitlement

    /** The entitlement as the plan screens read it (a FlowHolder over [entitlement]). */
    @JvmField
    val entitlementFlow: FlowHolder = FlowHolder(entitlement)

    /** The plans on offer as the plan screens read them (a FlowHolder over [purchases]). */
    @JvmField
    val purchaseState: FlowHolder = FlowHolder(purchases)

    /**
     * Written by restorePurchases with the outcome of the last restore; null until one has run.
     */
    private val _restoreResult = MutableStateFlow<RestoreResult?>(null)

    /** Where the last purchase update left the check (null until one arrives). */
    val verifyState = MutableStateFlow<VerifyState?>(null)

    /**
     * The extra buffer of four lets emitters run ahead of slow collectors by up to four values
     * before emit suspends.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    /**
     * Persists the entitlement and publishes it at once; the product is the yearly ID when active
     * and null (stored as "") otherwise. The payload must match the one rebuilt at load, or an
     * active entitlement is discarded on the next start; if sign returns null, "" is stored and
     * the same happens.
     */
    fun saveEntitlement(active: Boolean) {
        val product = if (active) "lormelor_pro_yearly" else null
        val checkedAt = System.currentTimeMillis()
        val e = Entitlement(active, product, checkedAt)
        val payload = "v1|$active|${product ?: ""}|$checkedAt|${appContext.packageName}"
        val sig = signer.sign(payload)
        // apply writes asynchronously, so the in-memory flow below is updated before the disk
        // copy.
        prefs.edit()
            .putString("entitlement", JSONObject().put("active", active).put("product", product ?: "").put("checkedAt", checkedAt).put("sig", sig ?: "").toString())
            .apply()
        _entitlement.value = e
    }

    /**
     * Returns at once when the client is already ready; otherwise suspends until setup reports
     * back, true only for an OK response code. The isActive checks keep a disconnect arriving
     * after setup from resuming the continuation twice, and any exception yields false.
     */
    suspend fun connectBilling(): Boolean {
        if (billingClient.isReady) return true
        return runCatching {
            suspendCancellableCoroutine<Boolean> { cont ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (cont.isActive) cont.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                    }

                    override fun onBillingServiceDisconnected() {
                        if (cont.isActive) cont.resume(false)
                    }
                })
            }
        }.getOrDefault(false)
    }

    /**
     * Looks up only the fixed yearly subscription; a non-OK response or an exception gives null,
     * as does a list without that product.
     */
    suspend fun queryProductDetails(): ProductDetails? {
        return runCatching {
            val params = QueryProductDetailsParams.newBuilder()
            params.setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("lormelor_pro_yearly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            val result = billingClient.queryProductDetails(params.build())
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                null
            } else {
                result.productDetailsList.orEmpty().firstOrNull { it.productId == "lormelor_pro_yearly" }
            }
        }.getOrNull()
    }

    /** The store's details of the subscription [productId] (the online plan's), or null when the store has none. */
    suspend fun queryProductDetails(productId: String): ProductDetails? = runCatching {
        // Unlike the overload above, the response code is not checked here; an empty or missing
        // list simply gives null.
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build()
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
        result.productDetailsList.orEmpty().firstOrNull { it.productId == productId }
    }.getOrNull()

    /**
     * Walks appConfig.products in order and, for each, takes the first base plan whose recurring
     * phase has the product's billing period. The recurring phase is the first infinitely
     * recurring one, else the first phase; the trial is the first other phase priced at zero.
     * Example: phases [P1W at 0, P1Y infinite] give recurring P1Y and trial P1W, matching a
     * product whose period is "P1Y". Products with no matching plan are left out, so the list can
     * be shorter than the configuration.
     */
    fun buildOffers(details: ProductDetails): ArrayList<Offer> {
        // Only base plans are offered, not promotional offers
        val basePlans = details.subscriptionOfferDetails.orEmpty().filter { it.offerId == null }
        val offers = ArrayList<Offer>()
        appConfig.products.forEach { p ->
            basePlans.firstNotNullOfOrNull { plan ->
                val phases = plan.pricingPhases.pricingPhaseList
                val recurring = phases.firstOrNull { it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }
                    ?: phases.firstOrNull()
                val trialPeriod = phases.firstOrNull { ph ->
                    ph !== recurring && ph.priceAmountMicros == 0L
                }?.billingPeriod
                recurring?.takeIf { it.billingPeriod == p.period }?.let { pr ->
                    Offer(
                        product = p,
                        formattedPrice = pr.formattedPrice,
                        priceAmountMicros = pr.priceAmountMicros,
                        trialPeriod = trialPeriod,
                        offerToken = plan.offerToken,
                        productDetails = details
                    )
                }
            }?.let { offers.add(it) }
        }
        return offers
    }

    /**
     * Any failure before the flow starts (no connection, no details, no offer for this product)
     * returns UNAVAILABLE. The offer is matched by identity, so product must be the same instance
     * found in appConfig.products.
     */
    suspend fun launchPurchaseFlow(activity: Activity, product: ProductEntry, timeoutMillis: Long): PurchaseResult {
        if (!connectBilling()) return PurchaseResult.UNAVAILABLE
        val details = queryProductDetails() ?: return PurchaseResult.UNAVAILABLE
        val offer = (buildOffers(details)).firstOrNull { it.product === product } ?: return PurchaseResult.UNAVAILABLE
        val deferred = CompletableDeferred<PurchaseResult>()
        // Published before launching so that a listener update arriving during the launch call
        // already finds it.
        purchaseDeferred = deferred
        try {
            val params = BillingFlowParams.newBuilder()
            params.setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offer.offerToken)
                        .build()
                )
            )
            val result = billingClient.launchBillingFlow(activity, params.build())
            return when (result.responseCode) {
                BillingClient.BillingResponseCode.OK ->
                    withTimeoutOrNull(timeoutMillis) { deferred.await() } ?: PurchaseResult.CANCELLED
                BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.CANCELLED
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                    if (queryPurchasesState() == PurchasesState.ACTIVE) PurchaseResult.PURCHASED else PurchaseResult.FAILED
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseResult.UNAVAILABLE
                else -> PurchaseResult.FAILED
            }
        } finally {
            if (purchaseDeferred === deferred) purchaseDeferred = null
        }
    }

    /**
     * Returns null when the query throws or answers non-OK, and in that case leaves the
     * entitlement untouched. A purchase is active only when PURCHASED, not suspended and verified.
     * Each active one is acknowledged in turn, and the entitlement is then rewritten, inactive
     * when nothing is active. ACTIVE takes precedence over PENDING.
     */
    suspend fun queryPurchasesState(): PurchasesState? {
        val result = runCatching {
            billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)
        }.getOrNull()
        if (result == null || result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return null
        val matching = result.purchasesList.filter { it.products.contains("lormelor_pro_yearly") }
        val active = matching.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isSuspended && verifySignature(it)
        }
        active.forEach { acknowledgePurchase(it) }
        saveEntitlement(active.isNotEmpty())
        return when {
            active.isNotEmpty() -> PurchasesState.ACTIVE
            matching.any { it.purchaseState == Purchase.PurchaseState.PENDING } -> PurchasesState.PENDING
            else -> PurchasesState.NONE
        }
    }

    /**
     * Decodes key as a Base64 X.509 RSA public key and checks the Base64 purchase signature with
     * SHA1withRSA over the UTF-8 bytes of originalJson; any decoding or crypto exception gives
     * false.
     */
    fun verifySignature(purchase: Purchase): Boolean {
        if (!purchase.products.contains("lormelor_pro_yearly") || !verifyEnabled.value) return false
        val k = key.value ?: return false
        val json = purchase.originalJson
        val sig = purchase.signature
        return runCatching {
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(k, Base64.DEFAULT)))
            val sigObj = Signature.getInstance("SHA1withRSA")
            sigObj.initVerify(publicKey as PublicKey)
            sigObj.update(json.toByteArray(Charsets.UTF_8))
            sigObj.verify(Base64.decode(sig, Base64.DEFAULT))
        }.getOrDefault(false)
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases are skipped; the store's answer is not inspected and
        // exceptions are swallowed.
        if (purchase.isAcknowledged) return
        runCatching {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params)
        }
    }

    /**
     * Maps the purchase query onto a restore outcome; a failed connection or query (null) both
     * give FAILED.
     */
    suspend fun restorePurchases() {
        val hasBilling = connectBilling()
        if (!hasBilling) {
            _restoreResult.value = RestoreResult.FAILED
            return
        }
        val state = queryPurchasesState()
        _restoreResult.value = when (state) {
            null -> RestoreResult.FAILED
            PurchasesState.ACTIVE -> RestoreResult.UNLOCKED
            PurchasesState.PENDING -> RestoreResult.PENDING
            PurchasesState.NONE -> RestoreResult.NOTHING_TO_RESTORE
        }
    }

    suspend fun refreshPurchases() {
        // The mutex keeps concurrent refreshes from interleaving their writes to the offers state.
        // A failed lookup keeps already loaded offers and otherwise sets Failed; details with no
        // matching plan give Empty.
        mutex.withLock {
            val details = queryProductDetails()
            if (details == null) {
                // Keep previously loaded offers when a refresh fails
                if (_purchases.value !is OffersState.Loaded) {
                    _purchases.value = OffersState.Failed
                }
            } else {
                val offers = buildOffers(details)
                _purchases.value = if (offers.isEmpty()) OffersState.Empty else OffersState.Loaded(offers)
            }
        }
    }

    /**
     * Built during construction after scope, purchaseDeferred and prefs are initialized, which the
     * listener and the flows rely on.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(appContext)
            .enablePendingPurchases()
            .setListener { result, _ ->
                // Settles a running purchase flow from the current subscription state
                scope.launch {
                    // Updates arriving with no flow waiting are ignored entirely, so they neither
                    // settle anything nor refresh the entitlement.
                    val deferred = purchaseDeferred ?: return@launch
                    // The update's own purchase list is not read; an OK result counts as PURCHASED
                    // only when a fresh query reports ACTIVE.
                    val outcome = when (result.responseCode) {
                        BillingClient.BillingResponseCode.OK ->
                            if (queryPurchasesState() == PurchasesState.ACTIVE) PurchaseResult.PURCHASED else PurchaseResult.FAILED
                        BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.CANCELLED
                        else -> PurchaseResult.FAILED
                    }
                    // complete has no effect on a deferred that already holds a result.
                    deferred.complete(outcome)
                }
            // The store is a host: its stand-in (the store's answers, every purchase unpaid) takes the builder's listener.
            }.let { StoreBillingClient.of(it) }
}
