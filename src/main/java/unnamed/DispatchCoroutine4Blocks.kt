package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks DispatchCoroutine4's cases hand to withContext, under the names they build them by.
 */

/**
 * A store write on three captured values as a suspend block that withContext runs (the same
 * numbered calls as SuspendCall2's, run here on the owner's store so that the merged coroutine
 * does not depend on SuspendCall2): 10 updates a part (RequestBlockCall 4), 15 saves a sale
 * (RequestBlockCall 9), 20 saves a tax code (RequestBlockCall 18). No caller builds the other kinds.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ThreeArgCoroutine(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int): suspend (Any?) -> Any? =
    {
        val store: Store = when (kind) {
            // The kind decides the cast, so a first argument of another type fails with
            // ClassCastException.
            10 -> (first as PaymentRepository2).executor
            15 -> (first as ReportRepository).executor
            20 -> (first as ShareRequest).executor
            else -> throw IllegalStateException("ThreeArgCoroutine kind $kind")
        }
        val opcode = when (kind) {
            // The else branch also covers 20. Any other kind has already thrown while the store
            // was being picked.
            10 -> 4
            15 -> 9
            else -> 18
        }
        store.execute(RequestBlockCall(first, second, third, opcode) as (DatabaseHandle) -> Any?)
    }

/**
 * The customer statement's export the compiled way (the continuation last), as the statement's
 * share runs it: the generated file's result, or COROUTINE_SUSPENDED while it is being made.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentGenerator.export(customerId: String, format: ExportFormat, continuation: Any?): Any? =
    (suspend { generateStatement(customerId, format) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** A transport's reader session (the scanner's per-transport sessions), as the printer list loads from it. */
typealias DeviceSource = ReaderSession

/**
 * Runs a compiled suspend block (a merged lambda's invoke(completion)) under the scanner's
 * failure mapping, the compiled way (the continuation last).
 */
@Suppress("UNCHECKED_CAST")
fun DeviceScanner.execute(block: Any?, continuation: Any?): Any? =
    (suspend {
        // Failures from the block come back through runSafely's mapping.
        runSafely {
            // The block gets this coroutine's continuation. If it returns COROUTINE_SUSPENDED, the
            // wait lasts until it resumes that continuation.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Continuation2.of(c))
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The sale screen's request as the sale save reads it: the sales repository. */
class SalesRequest(@JvmField val repository: ReportRepository)

/** The tax screen's request as the tax code save reads it: the tax codes' store. */
class TaxQueryRequest(@JvmField val handler: ShareRequest)

/** Kind 2: the session's current anchors, the input its drag block restarts on when they change. */
@Suppress("UNUSED_PARAMETER")
fun SessionLambda(session: SalesSession, kind: Int): () -> Any? = { session.anchors() }

/**
 * Kind 3: runs the drag block with the session's drag scope and the latest anchors (the compiled
 * block takes its continuation last).
 */
@Suppress("UNUSED_PARAMETER")
fun ContentCoroutine(content: ComposableContent, session: SalesSession, completion: Continuation2?, kind: Int): suspend (Any?) -> Any? =
    { anchors ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            content.invoke(session.scope, anchors, Continuation2.of(c))
        }
    }

/** Kind 2: the job of the key (null once it is gone), read from the database. */
@Suppress("UNUSED_PARAMETER")
fun KeyedBlock(key: String, kind: Int): (DatabaseHandle) -> Any? = { db -> JobQueries.getJob(db, key) }

/**
 * A stock movement of the part, the compiled way (the continuation last): records quantity units
 * for the reason at the timestamp (now when null), of the amount the stock sheet gives (its total
 * cost, return or scrap value; never negative), with the partner (a vendor), payment method (a
 * ledger mode, or a PaymentMethod by its key) and note; the result is done (NoResult, as the
 * sheet's done handler reads it) or the error (an OperationResult).
 */
@Suppress("UNCHECKED_CAST")
fun PaymentRepository2.recordMovement(
    itemId: String, quantity: Long, type: MovementType, amount: Long, partnerId: String?,
    paymentMethod: Any?, note: String?, timestamp: Long?, continuation: Any?,
): Any? =
    (suspend {
        // The store write runs on IoDispatcher2.runner.
        runCatchingSuspend(IoDispatcher2.runner) {
            store.transaction { db ->
                val now = System.currentTimeMillis()
                // now is read once, so a missing timestamp and the recorded time are the same
                // instant. A negative amount is stored as 0, so -500 becomes 0.
                StockRepository.recordMovement(
                    db, itemId, quantity, type, timestamp ?: now, now, Math.max(0L, amount),
                    paymentMode(paymentMethod), note, null, partnerId, null, 0,
                )
            }
            // Reached only when the transaction finished without throwing.
            NoResult.INSTANCE
        }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The ledger mode of a payment method: a KhataDate as it is, a PaymentMethod by its key. */
private fun paymentMode(method: Any?): KhataDate? = when (method) {
    is KhataDate -> method
    is PaymentMethod -> KhataDate.fromKey(method.key)
    else -> null
}

/**
 * Kind 1: the stock count of the part (the other stock kinds of the purchase sheet): the quantity
 * counted on the shelf, booked now as a correction by its difference from the recorded stock, with
 * the note, on the dispatcher withContext gives it; done is NoResult, as for the other kinds.
 */
@Suppress("UNUSED_PARAMETER")
fun MovementCoroutine(
    repository: PaymentRepository2, itemId: String, quantity: Long, note: String?, completion: Continuation2?, kind: Int,
): suspend (Any?) -> Any? =
    {
        runCatchingSuspend(IoDispatcher2.runner) {
            // The read and the write share one transaction, so the difference is taken against the
            // stock this movement changes.
            repository.store.transaction { db ->
                val now = System.currentTimeMillis()
                val recorded = db.queryLong("SELECT quantity FROM parts WHERE id = ?", itemId)
                // For example, 12 counted against 15 recorded books -3, and an equal count books
                // 0. The amount is 0 and no payment mode is given.
                StockRepository.recordMovement(db, itemId, quantity - recorded, MovementType.CORRECTION, now, now, 0L, null, note, null, null, null, 32)
            }
            // Reached only when the transaction finished without throwing.
            NoResult.INSTANCE
        }
    }

/** The printer a test print goes to: the device settings it prints with. */
typealias PrinterTarget = DeviceSettings

/** Kind 0: the test print for the printer. */
class PrintContent(@JvmField val target: PrinterTarget, @JvmField val kind: Int)

/**
 * The printer client's print of the content as a compiled block (its invoke takes the
 * continuation): a page with the title, printed with the target's settings under the title.
 */
class PrintJobCoroutine(
    @JvmField val scanner: DeviceScanner,
    @JvmField val content: PrintContent,
    @JvmField val title: String,
    completion: Continuation2?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * title is both the single printed line and the job's title.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { scanner.deviceDataList(listOf(title), content.target, title) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}

/** What a submission sends (case 22's request). */
interface SubmissionData

/** The client a submission goes through: submit, then sync, the compiled way (the continuation last). */
interface SubmissionClient {
    fun submit(data: SubmissionData, continuation: Any?): Any?
    fun sync(continuation: Any?): Any?
}

/** The submission's state: pending, completed or failed, as observers see it. */
class SubmissionState {
    /**
     * null until the first update.
     */
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** Sets the state (the key is the submission's, none for the single one). */
    @Suppress("UNUSED_PARAMETER")
    fun updateState(key: Any?, value: Any?) {
        // key is ignored, so every update replaces the single value. Setting an equal value again
        // emits nothing to StateFlow collectors.
        flow.value = value
    }
}

/** A submission's repository as case 22 reads it: its client and its state. */
class SubmissionRepository(@JvmField val client: SubmissionClient, @JvmField val state: SubmissionState)
