/*
 * Backs the screen for one repair job whose id is read from the saved state. It exposes the job
 * and its lookup lists as StateFlows and turns each user action into a call on the job's stores.
 * The job flow feeds both pendingState and currentSelection, and currentAccount reads the latest
 * job from pendingState, so actions that need the job return early until the first job arrives.
 * Most actions pass a repository Outcome through extractMessage, so null means success and a
 * string is the failure's message. Some successful writes are recorded in the change log, and
 * failed or replaced uploads are deleted from the file store.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One instance serves one job: the database calls below are scoped by recordId, except queryByKey
 * and deleteOlderThan.
 */
open class Flow(
    savedState: SavedStateHandle,
    logger: Logger3,
    database: DocumentRequest,
    repository: ListRequest,
    accountSource: ProfileRequest,
    vendorApi: CacheStore,
    val fileExporter: JobChangeLog,
    settingsStore: ShareHelper,
    documentGenerator: DocumentGenerator,
    syncClient: ReceiptPrinter,
    cartRequest: CartRequest,
    jobRequest: TaskRequest,
    validator: TechnicianValidator,
) : ViewModel(), ExportStep, EventStream, FilterRepository, WhatsAppTarget {

    val database: DocumentRequest = database
    val repository: ListRequest = repository
    val accountSource: ProfileRequest = accountSource
    /** The vendors' repository (the party source the vendor list is observed from), for a vendor added on the job. */
    override val parties: PartyRepository get() = accountSource
    val vendorApi: CacheStore = vendorApi
    val settingsStore: ShareHelper = settingsStore
    /** The share helper as the job's call button reaches it (ActionDispatcher3 kind 12: lockout, then the text out). */
    @JvmField val shareExporter: FileExporterHelper = FileExporterHelper(settingsStore)
    val documentGenerator: DocumentGenerator = documentGenerator
    val syncClient: ReceiptPrinter = syncClient
    /**
     * Construction fails with IllegalStateException when the saved state carries no "id"; the
     * value then stays fixed for the ViewModel's life.
     */
    val recordId: String = savedState.get<String>("id") ?: throw IllegalStateException("Required value was null.")

    /**
     * Before the first emission the value is JobState(null, false); each emitted job becomes
     * JobState(job, true), so the second field separates the initial placeholder from a loaded
     * value, while onEach copies the job into currentSelection as it passes.
     */
    val pendingState: StateFlow<JobState> = logger.pending(recordId)
        .onEach { job -> currentSelection.value = job }
        .map { JobState(it, true) }
        .stateIn(
            viewModelScope,
            defaultSharing(),
            JobState(null, false),
        )

    /**
     * Null until the settings flow emits; resolveFilePath then passes a null country code.
     */
    val settingsState = cartRequest.currentSettings.stateIn(
        viewModelScope,
        defaultSharing(),
        null,
    )
    /**
     * These lookup lists start empty and fill only once their sources emit, so a reader that comes
     * too early sees no entries.
     */
    val accountState = jobRequest.observeAll().stateIn(
        viewModelScope,
        defaultSharing(),
        emptyList(),
    )
    val vendorState = accountSource.observeByType(ContactType.REPAIR_VENDOR).stateIn(
        viewModelScope,
        defaultSharing(),
        emptyList(),
    )
    val priorityState = validator.observeAll().stateIn(
        viewModelScope,
        defaultSharing(),
        emptyList(),
    )

    /**
     * Inside this class it is written only from pendingState's onEach, so it stays null until that
     * flow is collected and emits.
     */
    val currentSelection = MutableStateFlow<RepairJob?>(null)

    init {
        MutableStateFlow(false)
    }

    suspend fun exportPdf(
        context: Context,
        type: DocumentType,
        ): Any? {
            // Without a loaded job nothing is rendered and null is returned; on success the share
            // call's result is returned, on failure the error message.
            val job = currentAccount() ?: return null
            val result = documentGenerator.renderDocument(job, type, PdfFormat.PDF)
            if (result is OutcomeSuccess) {
                return settingsStore.shareFile(context, result.value as File)
            }
            if (result is OutcomeFailure) {
                return result.error.message
            }
            // Reached only if the render returns an Outcome that is neither success nor failure.
            throw NoWhenBranchMatchedException()
        }

        suspend fun queryByKey(key: String): String? {
            val result = database.query(key)
            return extractMessage(result)
        }

        override suspend fun loadByTimestamp(timestamp: Long?): String? {
            val result = database.load(recordId, timestamp)
            return extractMessage(result)
        }

        suspend fun resolveFilePath(context: Context, path: String, flag: Boolean): String? {
            // With no job loaded nothing is sent and null is returned.
            val job = currentAccount() ?: return null
            val value = settingsState.value
            // The text goes to the customer's phone, with the country code from the settings if
            // they have loaded.
            val recipient = job.customer.phone
            val s2 = extractMessage(settingsStore.shareText(context, recipient, value?.countryCode, path))
            // Record a reminder entry once the message went out
            if (s2 == null && flag) {
                database.addEntry(recordId, null, EntryType.REMINDER)
            }
            return s2
        }

        /** The customer card's WhatsApp button: a chat with the job's customer opens; a failure's message goes to the sink. */
        override fun shareOnWhatsApp(context: Context, errorSink: ErrorSink?) {
            // An empty text with flag false means no reminder entry is added; the launch belongs
            // to viewModelScope and is cancelled when the ViewModel is cleared.
            viewModelScope.launch { resolveFilePath(context, "", false)?.let { errorSink?.show(it) } }
        }

        override suspend fun loadNotes(s: String): String? {
            val result = database.addEntry(recordId, s, EntryType.NOTE)
            return extractMessage(result)
        }

        suspend fun loadSince(
            timestamp: Long?,
            s: String,
        ): String? {
            val result = database.since(recordId, timestamp, s)
            return extractMessage(result)
        }

        override suspend fun findFirstName(s: String): String? {
            val result = database.first(recordId, s)
            val name = extractMessage(result)
            // A successful write (null message) is recorded in the change log for this job before
            // null is returned; a failure returns its message without a log entry.
            if (name == null) {
                fileExporter.log(recordId)
                return null
            }
            return name
        }

        override suspend fun loadFirst(): String? {
            val result = database.firstEntry(recordId)
            val s = extractMessage(result)
            if (s == null) {
                fileExporter.log(recordId)
                return null
            }
            return s
        }

        suspend fun syncWithTags(
            id: Long,
            date: KhataDate,
            s: String?,
            list: List<String>,
        ): String? {
            val result = database.sync(recordId, id, s, date, list)
            // Success is null here, so the run block logs and returns; only a failure message goes
            // on to the cleanup below.
            val s2 = extractMessage(result) ?: run {
                fileExporter.log(recordId)
                return null
            }
            // The request failed, so the files it referenced are removed again
            val list2 = list + listOfNotNull(s)
            vendorApi.delete(list2)
            return s2
        }

        override fun enqueueAll(list: List<String>) {
            // An empty list launches nothing; otherwise the enqueue runs in viewModelScope without
            // the caller waiting, and it is cancelled if the ViewModel is cleared first.
            if (list.isNotEmpty()) {
                viewModelScope.launch { repository.enqueueAll(list) }
            }
        }

        fun currentAccount(): RepairJob? {
            // Null while pendingState still holds its placeholder, since that state carries no
            // job.
            return pendingState.value.job
        }

        suspend fun updateActive(flag: Boolean): String? {
            val result = database.updateActive(recordId, flag)
            return extractMessage(result)
        }

        suspend fun fetchForTab(tab: JobStatus): String? {
            val result = database.fetchForTab(recordId, tab)
            return extractMessage(result)
        }

        suspend fun sendRequest(request: DocumentKind): String? {
            val result = syncClient.send(recordId, request)
            return extractMessage(result)
        }

        suspend fun queryUpdated(id: Long, s: String, payload: ActionPayload): String? {
            val result = database.queryUpdated(id, s, payload, recordId)
            val s2 = extractMessage(result)
            if (s2 == null) {
                fileExporter.log(recordId)
                return null
            }
            return s2
        }

        suspend fun loadAll(): String? {
            val result = database.loadAll(recordId)
            return extractMessage(result)
        }

        override suspend fun loadByKeyAndTime(id: Long, s: String): String? {
            val result = database.loadByKeyAndTime(id, s, recordId)
            val s2 = extractMessage(result)
            if (s2 == null) {
                fileExporter.log(recordId)
                return null
            }
            return s2
        }

        suspend fun insertAll(
            options: DocumentOptions,
            list: List<String>,
        ): String? {
            val result = database.insertAll(recordId, options)
            val s = extractMessage(result)
            // A failed form write returns at once, before any item from the list is stored.
            if (s != null) return s
            // With an empty list the form write alone decides the result, which at this point is
            // success.
            if (list.isEmpty()) return null
            // Each string becomes one ListItem, so three paths give three items, inserted together
            // under recordId.
            val list2 = ArrayList<ListItem>(list.size)
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                list2.add(ListItem(iterator2.next()))
            }
            val s2 = extractMessage(repository.insert(list2, recordId)) ?: return null
            // The items were not stored, so their files are removed again
            vendorApi.delete(list)
            return s2
        }

        /**
         * The diagnosis form with its photos (insertAll) in the continuation-passing form the job's continuations call:
         * the failure's message or null, or COROUTINE_SUSPENDED.
         */
        @Suppress("UNCHECKED_CAST")
        override fun submit(request: ExportRequest, items: List<*>, continuation: Any?): Any? {
            // The cast to DocumentOptions is checked here, the cast to List<String> is not; an
            // element of the wrong type fails only when insertAll reads it.
            val body: suspend () -> String? = { insertAll(request as DocumentOptions, items as List<String>) }
            // Without interception the body starts on the caller's thread, and a result that is
            // ready without suspending is returned directly.
            return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>)
        }

        override suspend fun updateItem(s: String, id: Long?, id2: Long): String? {
            val result = database.updateItem(id2, s, id, recordId)
            return extractMessage(result)
        }

        override suspend fun loadWithFilter(
            approval: ApprovalResult,
            payload: ActionPayload,
            l: Long?,
        ): String? {
            val result = database.loadWithFilter(approval, payload, l, recordId)
            return extractMessage(result)
        }

        suspend fun exportBytes(bytes: ByteArray): String? {
            // Without a loaded job no upload is attempted and a not-found message is returned.
            val job = currentAccount() ?: return ErrorFactory.notFound("errors.notFound")
            val result = vendorApi.export(bytes)
            if (result !is OutcomeSuccess) {
                if (result is OutcomeFailure) return result.error.message
                throw NoWhenBranchMatchedException()
            }
            // On success the export's value is taken as the stored name of the new photo.
            val s = result.value as String
            val record = job.record
            // Every field is copied from the current record, so photo is the only one that changes
            // in the update.
            val update = JobUpdate(
                record.deviceType,
                record.brand,
                record.model,
                record.serialNumber,
                record.color,
                record.problem,
                record.accessories,
                record.condition,
                record.lockCode,
                record.estimate,
                record.advance,
                record.receivedDate,
                record.dueDate,
                record.technician,
                record.status,
                record.notes,
                priority = record.priority,
                storageLocation = record.storageLocation,
                warranty = record.warranty,
                vendor = record.vendor,
                remarks = record.remarks,
                photo = s,
                signature = record.signature,
            )
            val s2 = extractMessage(database.exportTo(update, recordId))
            // On success the replaced photo goes, on failure the new upload
            if (s2 == null) {
                // If the record had no earlier photo there is nothing to delete.
                val oldPhoto = record.photo ?: return s2
                vendorApi.delete(listOf(oldPhoto))
                return s2
            }
            vendorApi.delete(listOf(s))
            return s2
        }

        suspend fun loadWithLimit(timestamp: Long?, s: String): String? {
            val result = database.loadWithLimit(recordId, timestamp, s)
            return extractMessage(result)
        }

        suspend fun loadByPriority(flag: Boolean): String? {
            // This writes rather than reads: the flag is bound to the priority clause for this
            // job.
            val result = database.updateColumn(recordId, "priority = ?", flag)
            return extractMessage(result)
        }

        override suspend fun loadByStorageLocation(s: String): String? {
            // The location is normalised before it is bound to the storage_location clause.
            val result = database.updateColumn(recordId, "storage_location = ?", normalizeLocation(s))
            return extractMessage(result)
        }

        suspend fun deleteOlderThan(id: Long, s: String): String? {
            val result = database.deleteOlderThan(id, s)
            return extractMessage(result)
        }

        companion object {
            /**
             * Any Outcome that is not an OutcomeFailure maps to null, and so does a failure whose
             * error has no message, so callers read null as success.
             */
            fun extractMessage(result: Outcome): String? {
                val failure = result as? OutcomeFailure
                return failure?.error?.message
            }
        }
    }
