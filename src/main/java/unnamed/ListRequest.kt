package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The job photos repository: photos are added to a job (each row with a fresh id, owner "job")
 * and the new files are queued for upload. The same object is the mutable slot a composition
 * callback keeps its value in ([tag]: the lazily made list, a listener, the last effect).
 */
open class ListRequest(
    @JvmField val store: Store?,
) : UploadQueue {
    /**
     * No store: fine as a plain slot for tag, but insert needs a store.
     */
    constructor() : this(null)

    /** The value kept in the slot. */
    @JvmField var tag: Any? = null

    @JvmField val database: Store? = store
    @JvmField val executor: Store? = store

    /** The file names waiting to be uploaded, in the order they were queued. */
    @JvmField val queued: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /** Queues the files for upload; a name already waiting is not queued twice. */
    override fun enqueueAll(items: List<*>) {
        // Any item is queued by its toString() name.
        val names = items.map { it.toString() }
        // distinct keeps first occurrences, so the queue's order holds: [a, b] plus [b, c] gives
        // [a, b, c].
        queued.value = (queued.value + names).distinct()
    }

    /**
     * Adds the photos to the job in one transaction: the new photo ids in the input's order, or
     * the failure.
     */
    suspend fun insert(photos: List<*>, jobId: String): ResultWrapper<Any?> = runCatchingSuspend(IoDispatcher2.runner) {
        // The photos are copied into a new list, so later changes to the caller's list do not
        // reach the transaction.
        @Suppress("UNCHECKED_CAST")
        store!!.transaction(RequestBlockCall(this, ArrayList(photos), jobId, 6) as (DatabaseHandle) -> Any?)
    }
}
