package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/*
 * Small pieces the merged suspend lambdas (DispatchCoroutine4) read: they call suspend functions
 * the compiled way, with their own continuation as the last argument.
 */

/** The format a customer statement is exported in. */
typealias ExportFormat = PdfFormat

/**
 * Awaits the deferred with the caller's continuation (the compiled form of await()): the value,
 * or COROUTINE_SUSPENDED while it is not complete yet.
 */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Any?): Any? =
    (suspend { this.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Writes a payload's bytes, the compiled suspend way (the continuation last). */
fun interface PayloadWriter {
    // Returns the result, or COROUTINE_SUSPENDED while the write has not finished.
    fun write(bytes: ByteArray, continuation: Any?): Any?
}

/**
 * The orders the merged lambdas sort by, picked by kind: 1 orders found printers by name (case
 * ignored, unnamed ones last), then by address.
 */
class TaggedComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as PrinterDevice
        val second = b as PrinterDevice
        // Names are compared lowercased, so "alpha" sorts before "Beta".
        val byName = compareValues(first.name?.lowercase(), second.name?.lowercase())
        // A named device comes before an unnamed one, whichever name it has.
        if (first.name == null != (second.name == null)) return if (first.name == null) 1 else -1
        // Equal names, ignoring case, or two unnamed devices are ordered by address.
        return if (byName != 0) byName else compareValues(first.address, second.address)
    }
}

/**
 * The technician screen's entry actions as suspend blocks, picked by kind: 2 deletes the khata
 * entry (a technician_payments row, by its id) from the technician's ledger, stamping it deleted;
 * a success with no value, or the database failure as an error result.
 */
@Suppress("UNUSED_PARAMETER")
fun ShareCoroutine(ledger: KhataLedger, entryId: String, completion: Continuation2?, kind: Int): suspend (Any?) -> Any? = {
    Results.call(kotlin.coroutines.EmptyCoroutineContext) {
        // A soft delete: the row stays. An unknown id updates no row and raises no error.
        ledger.store.write { db ->
            val now = System.currentTimeMillis()
            // deleted_at and updated_at get the same instant.
            db.execute("UPDATE technician_payments SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, entryId)
            kotlin.Unit
        }
    }
}

/** The lines a sale is saved with. */
object ItemLists {
    /** The scope's item lines as a list of their own (missing lines left out); empty when there are none. */
    @JvmStatic
    fun collectItems(items: List<*>?): ArrayList<Any?> = ArrayList(items.orEmpty().filterNotNull())
}
