package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A book's sync endpoint: pull the changes after a cursor, push local changes. The Java form of the
 * same calls (fetchChanges, pushChanges, taking the continuation last) hands on to them, and the
 * other way round: an implementation writes one pair.
 */
interface BookSyncApi {
    /**
     * Each default calls the other form. An implementation must override one pair, or pull and
     * fetchChanges call each other without end.
     */
    suspend fun pull(device: String, cursor: String, limit: Int): PullResult =
        suspendCoroutineUninterceptedOrReturn<PullResult> { continuation ->
            fetchChanges(device, cursor, limit, Continuation2.of(continuation))
        }

    suspend fun push(device: String, list: ArrayList<RowChange>): BatchResult =
        suspendCoroutineUninterceptedOrReturn<BatchResult> { continuation ->
            pushChanges(device, list, Continuation2.of(continuation))
        }

    /**
     * Returns the result, or COROUTINE_SUSPENDED and resumes the continuation later.
     */
    fun fetchChanges(id: String, localEtag: String, limit: Int, continuation: Continuation2): Any? =
        suspend { pull(id, localEtag, limit) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The list is only cast, not checked or copied. Items that are not RowChange fail later, where
     * they are read.
     */
    @Suppress("UNCHECKED_CAST")
    fun pushChanges(id: String, roots: ArrayList<*>, continuation: Continuation2): Any? =
        suspend { push(id, roots as ArrayList<RowChange>) }.startCoroutineUninterceptedOrReturn(continuation)
}
