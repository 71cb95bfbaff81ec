package unnamed

import java.util.concurrent.atomic.AtomicInteger

// The pieces the shared suspend block (SuspendActionCoroutine) hands its work to: the background calls it runs on
// the IO dispatcher or hands to a view model, the child coroutines it launches, the online shop switch's session and
// calls, the parts form and printer scan it drives, and the record store it saves through.

/** The confirm dialog's options under the name the suspend block builds them by. */
typealias ConfirmDialogRequest = DialogOptions

/** withContext(context, block): the block's result, run on the context. */
object CoroutineContexts {
    /**
     * Passes the continuation through, so the caller resumes with the block's result.
     */
    @JvmStatic fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        BuildersKt.withContext(context, block, continuation)
}

/** The expense list's controller: the expense repository its deletes go through. */
open class ExpenseController(@JvmField val repository: KhataFormValidator)

/** A record the record store saves an amount on. */
interface RecordStore {
    /** Saves the amount on the record: null when saved, else the message to show (or the suspended marker). */
    fun update(recordId: String?, amount: Long, continuation: Continuation2): Any?
}

/** Shows a short message to the user. */
interface Messenger {
    fun show(message: String?)
}

/** The screen a saved part is reported to. */
interface ScreenController {
    fun onSaved(result: Any?)
}

/** The part form: its fields as a draft to save. */
interface PartFormState {
    fun toDraft(): PartDraft
}

/** The part names the catalog holds (a state of the list). */
interface PartCatalog {
    val partNames: androidx.compose.runtime.State<*>
}

/** The parts screen's view model: the catalog, the save of a part and its own launch of an action. */
interface PartsViewModel {
    val catalog: PartCatalog

    /** Saves a new part from the draft: an Outcome. */
    fun addPart(draft: PartDraft): Outcome

    fun launchAction(block: Any?, handler: Any?)
}

/** After a part is saved: the screen hears of the saved part. */
class PartSavedCallback(
    @JvmField val messenger: Messenger,
    @JvmField val controller: ScreenController,
    @JvmField val form: PartFormState,
    @JvmField val kind: Int,
) : Transform {
    override fun invoke(p1: Any?): Any? {
        // Passes the result on to the screen as is and returns Unit.
        controller.onSaved(p1)
        return UnitValue.INSTANCE
    }
}

/** What a printer scan looks for. */
interface ScanRequest

/** The printer settings' view model as the scan reads it. */
interface PrinterViewModel {
    val scanner: PrinterScanner
}

/** What keeps a printer scan from running. */
enum class PrinterIssue {
    BT_OFF,
    UNSUPPORTED,
    DENIED,
}

/** The printer failure reasons a scan maps to an issue (1 Bluetooth off, 2 unsupported, 3 permission denied). */
object PrinterWhenMappings {
    /**
     * Indexed by ordinal. Statuses not set stay 0, which matches none of the three cases.
     */
    @JvmField val `$SwitchMap$unnamed$dh3`: IntArray = IntArray(PrinterStatus.values().size).also {
        it[PrinterStatus.BT_OFF.ordinal] = 1
        it[PrinterStatus.BT_UNSUPPORTED.ordinal] = 2
        it[PrinterStatus.PERMISSION_DENIED.ordinal] = 3
    }
}

/** Orders items: kind 18 the printers a scan found, by their text, ignoring case. */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Compares the items' toString() ignoring case. A null item compares as the text "null".
     */
    override fun compare(a: Any?, b: Any?): Int = a.toString().compareTo(b.toString(), ignoreCase = true)
}

/** A shop the signed-in user belongs to or is invited to. */
interface ShopMembership {
    val status: String?
    val id: String
    val name: String?
    val role: String?
    val paid: Boolean
}

/** The online shop API the switch calls. */
interface ShopApi {
    /** Runs the call (a suspend block) against the API: its result, or the suspended marker. */
    fun request(call: Any?, continuation: Continuation2): Any?

    /** Accepts the invitation to the shop: the membership (or the suspended marker). */
    fun acceptInvitation(shopId: String, continuation: Continuation2): Any?

    /** The membership in the shop (or the suspended marker). */
    fun membership(shopId: String, continuation: Continuation2): Any?
}

/** The sync of the shop's data. */
interface ShopSync {
    fun stop(continuation: Continuation2): Any?
    fun start(force: Boolean, continuation: Continuation2): Any?
    fun currentStatus(continuation: Continuation2): Any?
}

/** The local database of the shop's data. */
interface ShopDatabase {
    fun withTransaction(block: Any?, continuation: Continuation2): Any?

    /** Removes the local data of the shop left (run inside the switch's transaction). */
    fun clearShopData()
}

/** Loads the new shop's data after a switch. */
interface ShopLoader {
    fun load(continuation: Continuation2): Any?
}

/** The stored shop selection and its listeners. */
interface ShopPreferences {
    val prefs: android.content.SharedPreferences
    fun notifyChanged()
}

/** A cache of the shop's data. */
interface ShopCache {
    fun clear()
}

/** The signed-in online session a shop switch runs in: one switch at a time under its mutex. */
interface OnlineShopSession {
    val mutex: Mutex
    val api: ShopApi
    val sync: ShopSync
    val cache: ShopCache
    val database: ShopDatabase
    val loader: ShopLoader
    val preferences: ShopPreferences
}

/** A call of the shop API: kind 0 accepts an invitation to the shop, kind 3 reads the membership in it. */
class ShopApiCall(
    @JvmField val api: ShopApi,
    @JvmField val shopId: String,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Transform {
    /**
     * Builds a fresh call on the continuation and runs it from its start.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2, null as Any?) as ShopApiCall).invokeSuspend(UnitValue.INSTANCE)

    /**
     * A copy with the same api, shop and kind, so each invocation has its own continuation.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 = ShopApiCall(api, shopId, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows when the call is resumed with a failure.
        ResultKt.throwOnFailure(result)
        // Any kind but 0 reads the membership, not only kind 3.
        return if (kind == 0) api.acceptInvitation(shopId, this) else api.membership(shopId, this)
    }
}

/** The shop switch's transaction: kind 2 clears the local data of the shop left. */
class SessionTask(@JvmField val session: OnlineShopSession, @JvmField val kind: Int) : Transform {
    override fun invoke(p1: Any?): Any? {
        // p1 is not read. Every call clears the shop's local data.
        session.database.clearShopData()
        return UnitValue.INSTANCE
    }
}

/**
 * The suspend block's background calls: kind 9 deletes the expense with the id (a success, or not found when it is
 * gone), kind 16 saves a new part from the draft, kind 21 discovers printers for the scan request.
 */
class BackgroundCall(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * p2 is the continuation and p1 the value. The new instance runs from its start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2, p1) as BackgroundCall).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 = BackgroundCall(first, second, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return when (kind) {
            9 -> {
                val repository = first as KhataFormValidator
                val id = second as String
                val db = DatabaseHandle(repository.store.open())
                // One time stamps both deleted_at and updated_at.
                val now = System.currentTimeMillis()
                // A soft delete that only stamps a row not already deleted. A second delete of the
                // same id changes 0 rows and reports not found.
                val changed = db.update("UPDATE expenses SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                    now, now, id)
                if (changed == 0) {
                    ErrorResult(IoDispatcher2.notFound())
                } else {
                    // Listeners are told only when a row actually changed.
                    repository.store.changed()
                    SuccessResult.INSTANCE
                }
            }
            // Returns the view model's Outcome as it is.
            16 -> (first as PartsViewModel).addPart(second as PartDraft)
            else -> (first as PrinterScanner).discover(second as ScanRequest?)
        }
    }
}

/**
 * The suspend block's child coroutines: kind 1 handles one item a channel delivered (with the collector's two
 * states), kind 9 is a delegated worker's stop watcher (it waits for the stop, records the reason and cancels the
 * work's future).
 */
class ScopedTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * The resume point: 0 before the first run, 1 after a suspension.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2, p1) as ScopedTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        ScopedTaskCoroutine(first, second, third, fourth, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 1) {
            // The first run calls the handler. A resume comes back with label 1.
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                label = 1
                val handled = (second as ChannelItemHandler).handle(first,
                    third as androidx.compose.runtime.MutableState<Any?>, fourth as androidx.compose.runtime.MutableState<Any?>, this)
                // Returning the marker suspends this coroutine. It resumes at label 1 with the
                // handler's result.
                if (handled === suspended) return suspended
                return kotlin.Unit
            }
            // On resume the handler's result is only checked for failure.
            ResultKt.throwOnFailure(result)
            return kotlin.Unit
        }
        // Any kind but 1 is the stop watcher.
        val reason: Any?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            label = 1
            reason = (first as WorkerTask).awaitStop(second as StopSignal, this)
            // When awaitStop suspends, this returns, and the reason arrives later through the else
            // branch.
            if (reason === suspended) return suspended
        } else {
            ResultKt.throwOnFailure(result)
            // The resumed result is the stop reason. The reason is then stored, and the future is
            // cancelled, interrupting it if it is running.
            reason = result
        }
        (third as AtomicInteger).set(reason as Int)
        (fourth as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
        return kotlin.Unit
    }
}
