package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job card's two-value dialog writes (JobCardComposables): kind 0 assigns the technician (its
 * id, the payable amount or null), kind 1 records when parts are expected (the date, the note).
 * Called with the two values and the continuation.
 */
class x62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : in1 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val write: suspend () -> Any? = {
            when (kind) {
                0 -> holder.assignTechnician(p1 as String, p2 as Long?)
                else -> holder.setPartsExpected(p1 as Long?, p2 as String?)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/**
 * The job card's text dialog writes: kind 0 adds a repair vendor under the name and sends the job
 * to it, 1 adds a note, 2 sets the storage location, 3 cancels the job with the reason. Called with
 * the text and the continuation.
 */
class w62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text = p1 as String
        val write: suspend () -> Any? = {
            when (kind) {
                0 -> holder.addVendor(text)
                1 -> holder.addNote(text)
                2 -> holder.setStorageLocation(text)
                else -> holder.cancel(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** The job card's return (reject) dialog write: hands the job back unrepaired with the charge and the reason. */
class z62(@JvmField val holder: ShopRecordHolder, completion: Any?) : in1 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val write: suspend () -> Any? = { holder.markRejected(p1 as Long?, p2 as String?) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/** The approval sheet's approve (the approved total or null, how it was given): ShopRecordHolder.approve. */
class u62(@JvmField val holder: ShopRecordHolder, completion: Any?) : jn1 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val write: suspend () -> Any? = { holder.approve(p1 as Long?, p2 as String?) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }
}

/**
 * Three-value sheet writes: kind 0 the approval sheet's reject (how, the reason), kind 1 the
 * vendor's return (the vendor's charge or null, the note).
 */
class v62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : jn1 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val write: suspend () -> Any? = {
            when (kind) {
                0 -> holder.rejectApproval(p1 as String?, p2 as String?)
                else -> holder.vendorReturned(p1 as Long?, p2 as String?)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }
}
