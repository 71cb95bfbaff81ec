package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks DispatchCoroutine4's cases hand to withContext, under the names they build them by.
 */

/**
 * One of SuspendCall2's numbered calls on three captured values (1 and 2: a customer's document
 * requests, 10: a part's update, 15: a sale, 20: a tax code's update), as a suspend block that
 * withContext runs; the completion is the one the block is started with.
 */
@Suppress("UNUSED_PARAMETER")
fun ThreeArgCoroutine(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int): suspend (Any?) -> Any? =
    { SuspendCall2(first, second, third, kind).run() }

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
        runSafely {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Continuation2.of(c))
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The sale screen's request as the sale save reads it: the sales repository. */
class SalesRequest(@JvmField val repository: ReportRepository)

/** The tax screen's request as the tax code save reads it: the tax codes' store. */
class TaxQueryRequest(@JvmField val handler: ShareRequest)
