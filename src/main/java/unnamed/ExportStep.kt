package unnamed

/**
 * The job detail screen's model as the delivery section, its continuations and its row actions see
 * it (the first commit's other name of [Flow]'s job actions): each call works on the open job and
 * gives the failure's message, or null when it went through.
 */
interface ExportStep {
    /** Loads the job as of the timestamp (null: the latest). */
    suspend fun loadByTimestamp(timestamp: Long?): String?

    /** Adds a note to the job. */
    suspend fun loadNotes(s: String): String?

    /** The vendors' repository: a repair vendor named in the delivery section is added through it. */
    val parties: PartyRepository

    /**
     * Sends the request with the rows; the continuation-passing form (the caller hands its own frame): gives the
     * result, or COROUTINE_SUSPENDED.
     */
    fun submit(request: ExportRequest, items: List<*>, continuation: Any?): Any?

    /** Sets the job's storage location. */
    suspend fun loadByStorageLocation(s: String): String?

    /** Deletes the open job (its files go with it); the failure's message, or null (the delete action's step). */
    suspend fun loadFirst(): String?

    /** Looks up the job's first entry under the name. */
    suspend fun findFirstName(s: String): String?

    /** Loads the job's record under the key and time. */
    suspend fun loadByKeyAndTime(id: Long, s: String): String?

    /** Changes the job's item under the key: its new text and the entry ids; the failure's message, or null. */
    suspend fun updateItem(s: String, id: Long?, id2: Long): String?

    /** Queues the rows (no work for an empty list). */
    fun enqueueAll(list: List<String>)
}
