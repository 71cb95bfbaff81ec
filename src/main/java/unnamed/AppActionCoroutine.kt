/*
 * Runs one of several app actions as a coroutine body: kinds 0 to 16 each select one action, and
 * any other kind selects the animation-scale observer. Up to seven captured values sit in untyped
 * slots, and the secondary constructors place each caller's arguments into the slots that action
 * reads, so a slot only has meaning together with its kind. A builder calls invoke with a receiver
 * and a continuation. create makes a copy with the same kind and slots, bound to that receiver,
 * and invokeSuspend on the copy runs the action through the kind dispatch. Most actions report by
 * writing Compose state holders, message hosts or callbacks rather than by returning a value.
 */
package unnamed

import kotlin.Unit

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import unnamed.SingleJobHolder as OnlineAccount

// Captured values of one action; which slot holds what depends on [kind].
@Suppress("UNCHECKED_CAST")
class AppActionCoroutine private constructor(
    private val kind: Int,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val slot5: Any?,
    private val slot6: Any?,
    completion: Continuation2? = null,
) : SuspendLambda(2, completion), Operation {

    /** The receiver the builder started this copy with (the scope, or the flow collector of kind 17). */
    private var receiver: Any? = null

    /**
     * Stays 0 until the action starts. invokeSuspend sets it to 1 just before calling the action,
     * so a later resume with label 1 only returns the delivered result, and any other label
     * throws.
     */
    @JvmField
    var label = 0

    // The shapes the Java callers use: the captured values, the completion, then the kind (kind 1
    // passes the view model before the pin, as the Kotlin form above does).
    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        slot4: Any?,
        slot5: Any?,
        slot6: Any?,
        completion: Continuation2?,
        kind: Int,
    ) : this(
        kind,
        if (kind == 1 && slot1 is String) slot1 else slot0,
        if (kind == 1 && slot1 is String) slot0 else slot1,
        slot2, slot3, slot4, slot5, slot6, completion,
    )

    /**
     * Puts the three values into slots 4, 5 and 6 and leaves slots 0 to 3 null, the layout that
     * the mutex kinds 6 and 8 read (priority, mutex, block).
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int) :
        this(kind, null, null, null, null, first, second, third, completion)

    /** The builders' call: a fresh copy bound to the receiver runs. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2, p1) as AppActionCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Each builder call gets its own copy, so label and receiver are never shared between runs.
     * The original keeps label 0 and can be invoked again.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val copy = AppActionCoroutine(kind, slot0, slot1, slot2, slot3, slot4, slot5, slot6, completion)
        copy.receiver = value
        return copy
    }

    /**
     * The state machine has two steps. Label 0 starts the action and label 1 takes a resumed
     * result. Failures carried in the result are rethrown before either step does anything.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // Wraps the kind dispatch in a suspend lambda so that it can be started with this
                // object as its continuation. When the action suspends, its later result comes
                // back through invokeSuspend with label 1.
                val action: suspend () -> Any? = { invoke(receiver) }
                @Suppress("UNCHECKED_CAST")
                val outcome = (action as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(this)
                // The suspension marker must be passed up unchanged so the caller knows the action
                // has not finished. A null result from a finished action becomes Unit.
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
                return outcome ?: kotlin.Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Reached when a suspended action resumes. The resumed value is the action's
                // result, with null mapped to Unit as in step 0.
                return result ?: kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Export layout for kind 13: format in slot 0, file name in slot 1, exporter in slot 2, report
     * in slot 3, message host in slot 4, context in slot 5 and export state in slot 6.
     */
    constructor(
        format: String,
        exporter: ReportExporter,
        report: Report,
        fileName: String,
        messages: MessageHost,
        context: Context,
        exportState: MutableState<*>,
    ) : this(13, format, fileName, exporter, report, messages, context, exportState)

    /**
     * Layout for kind 17: slots 0 and 1 stay null, and the resolver, uri, observer, change channel
     * and context fill slots 2 to 6.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: ReceiveChannel<Unit>,
        context: Context,
    ) : this(17, null, null, resolver, uri, observer, changes, context)

    /**
     * Same slot layout as the three-value constructor above, but with no completion. The copy made
     * by create supplies one later.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, null, null, null, null, first, second, third)

    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        slot4: Any?,
        slot5: Any?,
        slot6: Any?,
        kind: Int,
    ) : this(kind, slot0, slot1, slot2, slot3, slot4, slot5, slot6)

    /**
     * Swaps the first two arguments so the text lands in slot 0 and the owner in slot 1, as
     * checkPin, checkAppLockPin and fetchStatementText read them.
     */
    constructor(
        owner: Any?,
        text: String,
        target: Any?,
        state0: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        kind: Int,
    ) : this(kind, text, owner, target, state0, state1, state2, state3)

    /**
     * Request layout for kind 0. Slot 0 stays null, then path, client, headers, body, method and
     * deserializer go into slots 1 to 6.
     */
    constructor(
        client: ApiClient,
        path: String,
        headers: Map<String, String>,
        body: JsonElement?,
        method: HttpMethod,
        deserializer: KSerializer<*>,
    ) : this(0, null, path, client, headers, body, method, deserializer)

    /**
     * Only kinds 6, 8 and the fallback branch use the receiver: the first two as a CoroutineScope,
     * the last as a FlowCollector. Passing another type there fails with a ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> sendRequest()
        1 -> checkAppLockPin()
        2 -> loadBackupFromEntry()
        3 -> loadBackupFromUri()
        4 -> executeImageFetch()
        5 -> loadImage()
        6 -> mutateWithPriority(receiver as CoroutineScope)
        7 -> checkPin()
        8 -> mutateWithClaim(receiver as CoroutineScope)
        9 -> collectPurchaseUpdates()
        10 -> restorePurchases()
        11 -> confirmRemoveStaff()
        12 -> confirmDeletePayment()
        13 -> exportFile()
        14 -> syncPurchases()
        15 -> fetchStatementText()
        16 -> registerShop()
        else -> observeAnimationScale(receiver as FlowCollector<Float>)
    }

    /**
     * Builds the request URL from the client's base URL and the given path, attaches the body,
     * headers and an optional idempotency key, and then suspends on the call. It returns whatever
     * parseResponse produces for the deserializer.
     */
    private suspend fun sendRequest(): Any? {
        val path = slot1 as String
        val client = slot2 as ApiClient
        val headers = slot3 as Map<String, String>
        val body = slot4 as JsonElement?
        val method = slot5 as HttpMethod
        val deserializer = slot6 as KSerializer<*>
        val config = client.config
        val urlBuilder = client.baseUrl.newBuilder()
        // Leading slashes are dropped first, and limit 2 keeps any later separators inside the
        // query part, so the result has at most two pieces.
        val pathAndQuery = path.trimStart('/').split(*charArrayOf(), limit = 2)
        val pathPart = pathAndQuery[0]
        val queryPart = pathAndQuery.getOrNull(1)
        // An empty path part adds no segments, so a path of only slashes targets the base URL
        // itself.
        if (pathPart.isNotEmpty()) {
            urlBuilder.addPathSegments(pathPart)
        }
        if (queryPart != null) {
            // Empty pieces are skipped, so repeated separators in the query add no empty
            // parameters.
            queryPart.split(*charArrayOf())
                .filter { it.isNotEmpty() }
                .forEach { pair ->
                    val nameAndValue = pair.split(*charArrayOf(), limit = 2)
                    // A parameter without a value is added with an empty-string value instead of
                    // being dropped.
                    urlBuilder.addQueryParameter(nameAndValue[0], nameAndValue.getOrElse(1) { "" })
                }
        }
        // The base URL's own segments come first, with the request's segments and parameters
        // appended after them.
        val url = urlBuilder.build()
        // A caller-supplied key wins; otherwise one is generated only when the config asks for it
        val idempotencyKey = headers[config.idempotencyHeader]
            ?: if (config.needsIdempotencyKey(method, path)) UUID.randomUUID().toString() else null
        // OkHttp rejects POST, PUT and PATCH without a body and rejects a body on GET, so bodyless
        // writes send an empty JSON object and other methods send nothing.
        val requestBody = when {
            body != null ->
                Json.encodeToString(JsonElement.serializer(), body).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            method == HttpMethod.POST || method == HttpMethod.PUT || method == HttpMethod.PATCH ->
                "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            else -> null
        }
        // The method name is taken from the enum constant's name, so the constants must be spelled
        // like HTTP methods.
        val requestBuilder = Request.Builder()
            .url(url)
            .method(method.name, requestBody)
        for ((name, value) in headers) {
            // header replaces any earlier value with the same name, so only the last of duplicate
            // names would survive if the map allowed them.
            requestBuilder.header(name, value)
        }
        if (idempotencyKey != null) {
            // Set after the caller's headers, so it overrides them. When the caller supplied the
            // key, the value is the same one.
            requestBuilder.header(config.idempotencyHeader, idempotencyKey)
        }
        val request = requestBuilder.build()
        // Only I/O failures are wrapped in NetworkException. Other exceptions, including
        // cancellation, propagate unchanged.
        val response = try {
            client.httpClient.newCall(request).await()
        } catch (e: IOException) {
            throw NetworkException(e.message, e)
        }
        // use closes the response after parsing, even when parseResponse throws.
        return response.use { client.parseResponse(it, deserializer) }
    }

    /**
     * Checks the app-lock PIN off the main thread, then moves the lock screen forward or shows the
     * wrong-PIN message.
     */
    private suspend fun checkAppLockPin() {
        val pin = slot0 as String
        val viewModel = slot1 as AppLockViewModel
        val repository = viewModel.repository
        // verifyPin runs on the IO dispatcher, and the state writes after it happen back on the
        // caller's context.
        val pinAccepted = withContext(Dispatchers.IO) { repository.verifyPin(pin) }
        if (pinAccepted) {
            // On success, state holders 2 to 5 are handed over with LockStage.NEW as the next
            // stage.
            completePinEntry(
                slot2 as MutableState<*>,
                slot3 as MutableState<*>,
                slot4 as MutableState<*>,
                slot5 as MutableState<*>,
                LockStage.NEW,
            )
        } else {
            // On failure, only slots 5, 6 and 3 are passed, together with the localized wrong-PIN
            // text. Slot 6 is an int state.
            rejectPinEntry(
                slot5 as MutableState<*>,
                slot6 as MutableIntState,
                slot3 as MutableState<*>,
                StringResources.get("appLock.wrongPin"),
            )
        }
    }

    /**
     * Reads a listed backup and either reports the error or offers a restore of its contents,
     * passing the entry along.
     */
    private suspend fun loadBackupFromEntry() {
        val viewModel = slot0 as BackupViewModel
        val entry = slot1 as BackupEntry
        val result = viewModel.backups.readBackup(entry)
        val loadingState = slot3 as MutableState<Any?>
        // The loading state is cleared before branching, so it ends in both the error and success
        // cases.
        loadingState.value = null
        when (result) {
            is ErrorResult -> (slot2 as MessageHost).showError(result.error.message)
            is SuccessResult<*> -> offerBackupRestore(
                viewModel,
                slot2 as MessageHost,
                slot4 as OnlineAccount,
                slot5 as RestoreState,
                slot6 as RestoreListener,
                loadingState,
                result.value as BackupContents,
                entry,
            )
        }
    }

    /**
     * Same flow as loadBackupFromEntry, but it reads a picked file by Uri and passes a null entry
     * to offerBackupRestore.
     */
    private suspend fun loadBackupFromUri() {
        val viewModel = slot0 as BackupViewModel
        val result = viewModel.backups.readBackupFile(slot1 as Uri)
        val loadingState = slot3 as MutableState<Any?>
        loadingState.value = null
        when (result) {
            is ErrorResult -> (slot2 as MessageHost).showError(result.error.message)
            is SuccessResult<*> -> offerBackupRestore(
                viewModel,
                slot2 as MessageHost,
                slot4 as OnlineAccount,
                slot5 as RestoreState,
                slot6 as RestoreListener,
                loadingState,
                result.value as BackupContents,
                null,
            )
        }
    }

    /**
     * Reads each Ref's element at run time, so values the caller stores into these refs before the
     * coroutine starts are the ones used.
     */
    private suspend fun executeImageFetch(): Any? {
        val engine = slot0 as ImageEngine
        val fetchOutcome = slot1 as Ref.ObjectRef<FetchOutcome>
        val components = slot2 as Ref.ObjectRef<ImageComponents>
        val options = slot5 as Ref.ObjectRef<ImageOptions>
        return engine.execute(
            fetchOutcome.element,
            components.element,
            slot3 as ImageLoadRequest,
            slot4,
            options.element,
            slot6 as ImageEventListener,
        )
    }

    /**
     * Fetches and decodes the image, makes sure the memory callbacks are registered, writes the
     * result to the memory cache when allowed, and returns a success that names the cache key only
     * if the write happened.
     */
    private suspend fun loadImage(): ImageLoadSuccess {
        val engine = slot0 as ImageEngine
        val request = slot1 as ImageLoadRequest
        val result = engine.fetchAndDecode(request, slot2, slot3 as ImageOptions, slot4 as ImageEventListener)
        val callbacks = engine.memoryCallbacks
        // Registers the memory callbacks while the loader is alive, otherwise shuts them down
        synchronized(callbacks) {
            // The loader is held through a reference that can come back null. In that case the
            // callbacks are shut down instead of registered.
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                // A non-null context means registration already happened, so the component
                // callbacks are registered at most once per context.
                if (callbacks.context == null) {
                    val context = loader.options.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val cacheService = engine.memoryCacheService
        val cacheKey = slot5 as ImageCacheKey?
        var cached = false
        // Caching needs all three: a key, writes enabled on the request, and a shareable image.
        // Otherwise cached stays false.
        if (cacheKey != null && request.memoryCaching.writeEnabled && result.image.isShareable()) {
            val memoryCache = cacheService.imageLoader.memoryCache()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras[""] = result.sampled
                val diskKey = result.diskKey
                if (diskKey != null) {
                    extras[""] = diskKey
                }
                val image = result.image
                val readOnlyExtras = toReadOnlyMap(extras)
                synchronized(memoryCache.lock) {
                    val size = image.byteCount()
                    // A negative byte count throws IllegalStateException inside the lock, and the
                    // entry is not stored.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.entries.put(cacheKey, image, readOnlyExtras, size)
                    cached = true
                }
            }
        }
        // A null flag counts as unset in the returned success.
        val loadFlag = slot6 as LoadFlag?
        return ImageLoadSuccess(
            result.image,
            request,
            result.source,
            if (cached) cacheKey else null,
            result.diskKey,
            result.sampled,
            loadFlag != null && loadFlag.isSet,
        )
    }

    /**
     * Claims the mutex's current-mutator slot for this coroutine's job, cancelling a weaker or
     * equal holder, then runs the block under the lock. It requires a Job in the scope's context,
     * otherwise the !! throws.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val mutex = slot5 as PriorityMutex
        val mutator = PriorityMutator(slot4 as MutationPriority, scope.coroutineContext[Job]!!)
        val current = mutex.currentMutator
        while (true) {
            val previous = current.get()
            // A strictly higher-priority holder wins and this caller is cancelled. At equal or
            // higher priority the newcomer replaces the holder.
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compareAndSet means another mutator changed the slot in between, so the
            // loop reads it again and re-checks priority.
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The replaced holder's job is cancelled before this one waits for the lock,
                    // so the holder can release it.
                    previous.job.cancel(null)
                }
                break
            }
        }
        val block = slot6 as suspend () -> Any?
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // already replaced it is not erased.
                current.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Checks a PIN and updates the lock screen: on rejection slot 4 gets the remaining attempts,
     * on lockout it gets the lock seconds.
     */
    private suspend fun checkPin() {
        val pin = slot0 as String
        val viewModel = slot1 as PinLockViewModel
        val errorVisible = slot2 as MutableState<Boolean>
        val failedAttempts = slot3 as MutableIntState
        val statusNumber = slot4 as MutableIntState
        when (val result = viewModel.pinChecker.check(pin)) {
            PinAccepted -> errorVisible.value = false
            is PinRejected -> {
                errorVisible.value = true
                // Only a rejection counts as a failed attempt. A lockout changes neither the
                // counter nor the error flag.
                failedAttempts.intValue = failedAttempts.intValue + 1
                statusNumber.intValue = result.remainingAttempts
            }
            is PinLockedOut -> statusNumber.intValue = result.lockSeconds
        }
        (slot5 as MutableState<String>).value = ""
        (slot6 as MutableState<Boolean>).value = false
    }

    /**
     * Same shape as mutateWithPriority, except that claimOrCancel decides whether this mutator
     * takes over, and it releases its claim in the same compare-and-set way.
     */
    private suspend fun mutateWithClaim(scope: CoroutineScope): Any? {
        val mutex = slot5 as ClaimingMutex
        val mutator = ClaimingMutator(slot4 as MutationPriority, scope.coroutineContext[Job]!!)
        mutex.claimOrCancel(mutator)
        val block = slot6 as suspend () -> Any?
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                mutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Forwards every purchase update to a collector built from the captured state. The Nothing
     * return type means collection never completes normally, so only cancellation or an exception
     * ends it.
     */
    private suspend fun collectPurchaseUpdates(): Nothing {
        val billing = (slot0 as PaywallViewModel).billing.value
        billing.purchaseUpdates.collect(
            PurchaseUpdateCollector(
                slot1 as CoroutineScope,
                slot2 as MessageHost,
                slot3 as PaywallNavigator,
                slot4 as PaywallState,
                slot5 as MutableState<*>,
                slot6 as MutableState<*>,
            ),
        )
    }

    /**
     * Restores purchases and shows one message for the outcome. For example, with billing
     * available, 0 restored, 2 failed and 1 pending, the failure message is shown, because
     * failures are checked before pending ones.
     */
    private suspend fun restorePurchases() {
        val paywall = slot0 as PaywallViewModel
        val messages = slot1 as MessageHost
        val restoring = slot2 as MutableState<Boolean>
        restoring.value = true
        try {
            val summary = paywall.billing.value.restorePurchases()
            if (!summary.available) {
                messages.show(StringResources.get("paywall.err_unavailable"), MessageType.Info)
            } else if (summary.restoredCount <= 0) {
                if (summary.failedCount > 0) {
                    messages.show(
                        summary.errorMessage ?: StringResources.get("paywall.err_failed"),
                        MessageType.Error,
                    )
                } else if (summary.pendingCount > 0) {
                    messages.show(StringResources.get("paywall.err_pending"), MessageType.Info)
                } else {
                    messages.show(StringResources.get("paywall.errNoRestore"), MessageType.Info)
                }
            } else {
                finishPurchaseRestore(
                    slot3 as PaywallNavigator,
                    slot4 as PaywallState,
                    messages,
                    slot5 as MutableState<*>,
                    slot6 as MutableState<*>,
                )
                // The success message is shown only after finishPurchaseRestore returns without
                // throwing.
                messages.show(StringResources.get("online.restoreFound"), MessageType.Success)
            }
        } catch (e: BillingException) {
            // Only BillingException becomes a message. Other exceptions propagate after the
            // finally block runs.
            messages.show(e.message ?: StringResources.get("online.errorGeneric"), MessageType.Error)
        } finally {
            // Runs on every path, including cancellation, so the restoring flag cannot stay set.
            restoring.value = false
        }
    }

    private suspend fun confirmRemoveStaff() {
        val dialogs = slot0 as OnlineAccount
        val staff = slot1 as ShopSessionStaff
        // A null or blank name falls back to the email in the dialog title.
        val name = staff.name?.takeUnless { it.isBlank() } ?: staff.email
        val confirmed = dialogs.confirm(
            DialogOptions(
                title = StringResources.get("online.removeConfirmTitle", "name" to name),
                message = StringResources.get("online.removeConfirmBody"),
                confirmText = StringResources.get("online.removeStaff"),
                destructive = true,
                icon = removeStaffIcon(),
            ),
        )
        if (confirmed) {
            val scope = slot6 as CoroutineScope
            val staffViewModel = slot2 as StaffViewModel
            val session = slot3 as ShopSession
            val messages = slot4 as MessageHost
            val busyState = slot5 as MutableState<Boolean>
            // The removal runs in the captured scope, so this coroutine finishes right after
            // launching it, and the removal is wrapped in reportingErrors with the message host.
            scope.launch {
                reportingErrors(messages) {
                    removeStaff(staffViewModel, session, staff, messages, busyState)
                }
            }
        }
    }

    private suspend fun confirmDeletePayment() {
        val dialogs = slot0 as OnlineAccount
        val confirmed = dialogs.confirm(
            DialogOptions(
                title = StringResources.get("khata.deletePayment"),
                message = StringResources.get("common.deleteConfirm"),
                confirmText = StringResources.get("common.delete"),
                destructive = true,
            ),
        )
        // Declining returns before any state is touched.
        if (!confirmed) return
        val busyState = slot5 as MutableState<Boolean>
        busyState.value = true
        val khata = slot1 as KhataViewModel
        val payment = (slot2 as PaymentLedgerItem).payment
        val repository = khata.repository
        val paymentId = payment.id
        val result = runOnDispatcher(AppDispatchers.background) { repository.deletePayment(paymentId) }
        // The busy flag is cleared before the result is checked, so it is reset on both success
        // and error.
        busyState.value = false
        // On error the message goes to slot 6 and neither callback runs. On success slot 3 runs,
        // then slot 4.
        if (result is ErrorResult) {
            (slot6 as MutableState<String?>).value = result.error.message
            return
        }
        (slot3 as () -> Unit).invoke()
        (slot4 as () -> Unit).invoke()
    }

    /**
     * Exports the report and opens the resulting file, showing an error from either step.
     */
    private suspend fun exportFile() {
        val format = slot0 as String
        val fileName = slot1 as String
        val exporter = slot2 as ReportExporter
        val report = slot3 as Report
        val messages = slot4 as MessageHost
        // The comparison is exact and case-sensitive, so any format string other than "pdf"
        // produces the table export.
        val result = if (format == "pdf") {
            exporter.pdfExporter.export(report, fileName)
        } else {
            exporter.exportTable(report, fileName)
        }
        (slot6 as MutableState<Any?>).value = null
        when (result) {
            is ErrorResult -> messages.showError(result.error.message)
            is SuccessResult<*> -> {
                val openResult = openExportedFile(exporter.fileOpener, slot5 as Context, result.value as File)
                if (openResult is ErrorResult) {
                    messages.showError(openResult.error.message)
                }
            }
        }
    }

    /**
     * Acknowledges verified purchases of the one product, updates the entitlement and verify
     * state, and then either completes the waiting deferred or emits an unlock event.
     */
    private suspend fun syncPurchases() {
        val manager = slot5 as PurchaseManager
        val purchases = slot4 as List<PurchaseRecord>?
        val activePurchases = purchases.orEmpty().filter { "lormelor_pro_yearly" in it.skus }
        // Purchase state 1 is purchased, 2 is pending
        val acknowledgedPurchases = activePurchases.filter { it.state == 1 && manager.verifySignature(it) }
        // Each purchase that is in the purchased state and passes signature verification is
        // acknowledged.
        acknowledgedPurchases.forEach { manager.acknowledgePurchase(it) }
        // Read before saveEntitlement, so it tells whether the entitlement was already active when
        // this run began.
        val current = manager.entitlementState.value.active
        if (acknowledgedPurchases.isNotEmpty()) {
            manager.saveEntitlement(true)
        }
        // Examples: a pending purchase plus one that fails verification gives PENDING; only a
        // failed-verification purchase gives FAILED; no matching purchases give null and the
        // verify state stays unchanged.
        val state = when {
            acknowledgedPurchases.isNotEmpty() -> PurchaseState.PURCHASED
            activePurchases.any { it.state == 2 } -> PurchaseState.PENDING
            activePurchases.isNotEmpty() -> PurchaseState.FAILED
            else -> null
        }
        when (state) {
            PurchaseState.PURCHASED -> manager.verifyState.value = VerifyState.UNLOCKED
            PurchaseState.PENDING -> manager.verifyState.value = VerifyState.PENDING
            PurchaseState.FAILED -> manager.verifyState.value = VerifyState.FAILED
            else -> Unit
        }
        if (state != null) {
            val onUpdate = slot6 as CompletableDeferred<PurchaseState>?
            if (onUpdate != null) {
                onUpdate.complete(state)
                // When a deferred is waiting, it gets the state and the function returns, so no
                // unlock event is emitted even on a first unlock.
                return
            }
        }
        // The event fires only on the change from inactive to purchased.
        if (state == PurchaseState.PURCHASED && !current) {
            manager.events.tryEmit(Unit)
        }
    }

    /**
     * Saves the shop details from the current form values, then shows the error or runs the
     * completion callback.
     */
    private suspend fun fetchStatementText() {
        val text = slot0 as String
        val viewModel = slot1 as ShopSettingsViewModel
        val date = (slot3 as MutableState<LocalDate?>).value
        // A missing date is passed as null, while a missing amount is passed as 0.
        val dateMillis = if (date != null) toEpochMillis(date) else null
        val amount = (slot4 as MutableState<Long?>).value ?: 0L
        val error = viewModel.saveShopDetails(text, dateMillis, amount)
        (slot5 as MutableState<Boolean>).value = false
        if (error != null) {
            (slot6 as MutableState<String?>).value = error
        } else {
            (slot2 as () -> Unit).invoke()
        }
    }

    /**
     * Submits the trimmed shop name and optional value. On success it stores the new shop's id and
     * clears slot 4's flag; on error it shows the message. Slot 6 is cleared in both cases.
     */
    private suspend fun registerShop() {
        val actions = slot0 as ShopSetupActions
        val name = (slot1 as MutableState<String>).value.trim()
        val optionalValue = (slot2 as MutableState<String>).value.trim()
        // A value that is only whitespace trims to empty and is sent as null.
        when (val result = actions.submit(name, optionalValue.ifEmpty { null })) {
            is SuccessResult<*> -> {
                (slot3 as MutableState<String>).value = (result.value as CreatedShop).id
                (slot4 as MutableState<Boolean>).value = false
            }
            is ErrorResult -> (slot5 as MutableState<String?>).value = result.error.message
        }
        (slot6 as MutableState<Boolean>).value = false
    }

    /**
     * Emits the system animator duration scale each time the channel delivers a change. It emits
     * nothing before the first change, and it reads 1.0 when the setting is absent.
     */
    private suspend fun observeAnimationScale(collector: FlowCollector<Float>) {
        val resolver = slot2 as ContentResolver
        val observer = slot4 as AnimationScaleObserver
        val context = slot6 as Context
        // false registers the observer for this exact uri only, not for its descendants.
        resolver.registerContentObserver(slot3 as Uri, false, observer)
        try {
            val changes = slot5 as ReceiveChannel<Unit>
            for (change in changes) {
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Unregisters when the channel closes, when emit throws, or when the collector is
            // cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
