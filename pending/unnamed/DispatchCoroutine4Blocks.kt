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
            10 -> (first as PaymentRepository2).executor
            15 -> (first as ReportRepository).executor
            20 -> (first as ShareRequest).executor
            else -> throw IllegalStateException("ThreeArgCoroutine kind $kind")
        }
        val opcode = when (kind) {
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
