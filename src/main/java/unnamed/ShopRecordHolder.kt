package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/** What the job card shows: the job's details once read (data), and whether it is still being read. */
class JobScreenState(@JvmField val data: DocumentRequest2?, @JvmField val loading: Boolean)

/**
 * The job card's view model (JobCardComposables.JobCardScreen): the job named by the route's
 * "jobId" argument (the job route's "id"), read again after every write, the shop settings its amounts are formatted by,
 * the parts (stock items), vendors (Vendor rows) and technicians the card's sheets pick from, and the
 * device's lock PIN kept on this phone (message). Its actions are the card's dialogs' writes (x62, w62, z62): assigning a
 * technician, the date parts are expected, a note, the storage location, a quick-added repair
 * vendor, cancelling the job and handing it back unrepaired; after a job closes or is deleted the job action is
 * noted (JobChangeLog.log: the closed jobs' PINs are erased).
 */
class ShopRecordHolder(
    private val store: Store,
    private val service: JobStatusService,
    savedState: SavedStateHandle,
    logger: Logger3,
    database: DocumentRequest,
    repository: ListRequest,
    accountSource: ProfileRequest,
    vendorApi: CacheStore,
    fileExporter: JobChangeLog,
    settingsStore: ShareHelper,
    documentGenerator: DocumentGenerator,
    syncClient: ReceiptPrinter,
    cartRequest: CartRequest,
    jobRequest: TaskRequest,
    validator: TechnicianValidator,
) : Flow(savedState, logger, database, repository, accountSource, vendorApi, fileExporter, settingsStore, documentGenerator,
    syncClient, cartRequest, jobRequest, validator) {
    /**
     * The card can be opened under either route argument; "jobId" wins when both are set.
     */
    val jobId: String = savedState.get<String>("jobId") ?: savedState.get<String>("id") ?: ""

    /**
     * Starts as loading with no job; every read after that reports loading false, even when no job
     * was found (data null). WhileSubscribed(5_000) keeps the query alive for 5 s after the last
     * collector leaves, so a quick re-subscribe reuses it.
     */
    @JvmField
    val state: StateFlow<JobScreenState> = store.observe { db -> JobRepository2.loadJob(DbSession(db.database()), jobId) }
        .map { JobScreenState(it as DocumentRequest2?, false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), JobScreenState(null, true))

    /** The shop's settings (its profile, a ShopRecord, once read; the defaults until then): the card formats by them. */
    @JvmField
    val settings: StateFlow<ShopSettings> = store.observe { db -> ShopRepository.load(db) }
        .map { (it as ShopSettings?) ?: ShopSettings() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ShopSettings())

    /** The stock the diagnosis sheet imports lines from (the parts, PartStock: name, model code, stock, rates, HSN). */
    @JvmField
    val parts: StateFlow<List<Any?>> = store.observe { db ->
        val rows = ArrayList<Any?>()
        // Soft-deleted parts are left out, and names sort without regard to case.
        db.query("SELECT * FROM parts WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf()).use { cursor ->
            while (cursor.moveToNext()) rows.add(Part.Companion.from(CursorReader(cursor)))
        }
        // The rows are returned as the observed value; the map below only casts them back to a
        // list.
        rows
    }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The shop's repair vendors (Vendor rows), the vendor sheet picks from. */
    @JvmField
    val vendors: StateFlow<List<Any?>> = store.observe { db ->
        val rows = ArrayList<Any?>()
        // Only vendors of the repair vendor type are listed; other party types share this table.
        db.query("SELECT * FROM vendors WHERE type = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
            arrayOf(PartyType.REPAIR_VENDOR.key)).use { cursor ->
            while (cursor.moveToNext()) rows.add(Vendor.Companion.from(CursorReader(cursor)))
        }
        rows
    }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The shop's technicians (Technician rows, the inactive ones too: the card checks isActive). */
    @JvmField
    val technicians: StateFlow<List<Any?>> = store.observe { db ->
        val rows = ArrayList<Any?>()
        // Inactive technicians are kept here; the card filters them itself.
        db.query("SELECT * FROM technicians WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf()).use { cursor ->
            while (cursor.moveToNext()) rows.add(Technician.Companion.from(CursorReader(cursor)))
        }
        rows
    }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The job's lock part: the PIN kept on this phone while the job has a lock not erased (TaskContinuation2 kind 9). */
    @JvmField
    val lock = JobLockState(jobId, fileExporter.lockPins)

    /** The PIN the page's lock row shows (null: none kept, or erased). */
    @JvmField
    val message: MutableStateFlow<Any?> = lock.selectedFolder.value

    /**
     * This collector runs for the view model's whole life, so `state` always has a subscriber and
     * its query never stops while the view model lives. A null job skips the PIN lookup.
     */
    init {
        // Each read of the job looks its PIN up again (TaskContinuation2 kind 10).
        val lookup = SuspendLambda.adapt(TaskContinuation2(10, null, lock)) as suspend (Any?) -> Any?
        viewModelScope.launch(Dispatchers.IO) { state.collect { screen -> screen.data?.let { lookup(it) } } }
    }

    /** Assigns the technician to the job (payable: the given amount, else the technician's rate); an ErrorResult when refused. */
    suspend fun assignTechnician(technicianId: String, payable: Long?): Any? =
        attempt { db -> AssignTechnicianAction(service, jobId, technicianId, payable).invoke(db) }

    /** Records when the parts are expected, with the note. */
    suspend fun setPartsExpected(at: Long?, note: String?): Any? =
        store.transaction { db -> AssignTechnicianAction(service, jobId, at, note ?: "").invoke(db) }

    /** Adds a note to the job's history. */
    suspend fun addNote(text: String) {
        // When cleanText gives null, nothing is written and no transaction is opened.
        val note = JobRecords.cleanText(text) ?: return
        store.transaction { db ->
            val now = System.currentTimeMillis()
            // The job is read inside the same transaction as the insert.
            JobRecords.requireJob(db, jobId)
            db.execute(
                "INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                IdGenerator.newId(), jobId, "note", note, now, now, now,
            )
            // The job's updated_at gets the note's own time, so the job shows as changed when the
            // note was added.
            db.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now, jobId)
        }
    }

    /** Sets where the device is kept (blank clears it). */
    suspend fun setStorageLocation(text: String) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            // A null from cleanText is stored as NULL, which clears the location.
            db.execute("UPDATE jobs SET storage_location = ?, updated_at = ? WHERE id = ?",
                JobRecords.cleanText(text), now, jobId)
        }
    }

    /** Adds a repair vendor under the name, with the phone when given (the vendor sheet's quick new vendor): its id, or an ErrorResult. */
    suspend fun addVendor(name: String, phone: String?): Any? =
        attempt { db ->
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            // The name is only trimmed, while the phone goes through cleanText.
            db.execute("INSERT INTO vendors (id, name, phone, type, created_at, updated_at) VALUES (?,?,?,?,?,?)",
                id, name.trim(), phone?.let { JobRecords.cleanText(it) }, PartyType.REPAIR_VENDOR.key, now, now)
            id
        }.let { if (it is SuccessResult<*>) it.value else it }

    /** Cancels the job with the reason: the parts it held go back into stock. */
    suspend fun cancel(reason: String) {
        // The service's cancel (JobActionHandler2 kind 21): a closed, invoiced or paid job is refused; else the parts are
        // released and the reason kept.
        store.transaction { db -> JobActionHandler2(service, jobId, reason, 21).invoke(db) }
        // Only reached when the transaction did not throw, so a refused cancel is not logged.
        fileExporter.log(jobId)
    }

    /** Runs the write in one transaction: its result, or the failure (an ErrorResult with the message to show). */
    private suspend fun attempt(block: (DatabaseHandle) -> Any?): ResultWrapper<Any?> =
        runCatchingSuspend(IoDispatcher2.runner) { store.transaction(block) }

    /**
     * Records that the vendor sent the device back, with the vendor's charge (none: the stored one): the service's
     * back from vendor (JobActionHandler2 kind 25: only a job at a vendor; the estimate follows). Gives the failure's
     * message, or null once kept.
     */
    suspend fun vendorReturned(charge: Long?): String? =
        Flow.extractMessage(attempt { db -> JobActionHandler2(service, jobId, charge, 25).invoke(db) })

    /**
     * Marks the estimate rejected (how it was given, when known) and hands the job back unrepaired with the charge
     * (none: 0) and the reason (saveRecord: only a job not yet approved and before the repair). Gives the failure as
     * an ErrorResult.
     */
    suspend fun markRejected(charge: Long?, reason: String?, mode: ActionPayload?): ResultWrapper<Any?> =
        runCatchingSuspend(IoDispatcher2.runner) { saveRecord(service, jobId, mode, charge ?: 0L, reason) }
            .also { if (it is SuccessResult<*>) fileExporter.log(jobId) }

    /** Reads the job again: the store tells its watchers (the card's state among them) to reload. */
    fun refresh() {
        store.changed()
    }

    /** Sets the job's priority flag. */
    suspend fun setPriority(on: Boolean) {
        store.transaction { db ->
            JobRecords.requireJob(db, jobId)
            // The flag is stored as 1 or 0.
            db.execute("UPDATE jobs SET priority = ?, updated_at = ? WHERE id = ?", if (on) 1 else 0, System.currentTimeMillis(), jobId)
        }
    }

    /** Marks the ready job abandoned by its customer (or takes the mark off). */
    suspend fun setAbandoned(on: Boolean) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            // abandoned_at is stamped when the mark is set and cleared to NULL when it is taken
            // off; updated_at changes either way.
            db.execute("UPDATE jobs SET abandoned = ?, abandoned_at = ?, updated_at = ? WHERE id = ?",
                if (on) 1 else 0, if (on) now else null, now, jobId)
            PaymentRepository.logEvent(db, jobId, if (on) "abandoned" else "unabandoned", null, null, now, null, null, 100)
        }
    }

    /** Moves the job to the status (the card checked the move first); READY stamps when it was ready. */
    suspend fun moveTo(target: JobStatus) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            // The status key is bound twice: once to test for 'ready', once to store. Any other
            // status keeps the earlier ready_at.
            db.execute("UPDATE jobs SET status = ?, ready_at = CASE WHEN ? = 'ready' THEN ? ELSE ready_at END, updated_at = ?"
                + " WHERE id = ?", target.key, target.key, now, now, jobId)
            PaymentRepository.logEvent(db, jobId, "status", null, target, now, null, null, 100)
        }
    }

    /** Reopens the closed job: it goes back to repair (a cancelled or returned job takes its parts again). */
    suspend fun reopen() {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            val job = JobRecords.requireJob(db, jobId) as RepairJob
            // The status is read before it is overwritten. Only a cancelled or returned job takes
            // its parts back.
            if (job.status == JobStatus.CANCELLED || job.status == JobStatus.RETURNED_UNREPAIRED) {
                PaymentRepository.reopenCancelled(now, db, jobId)
            }
            // closed_at is cleared so the job no longer counts as closed.
            db.execute("UPDATE jobs SET status = ?, closed_at = NULL, updated_at = ? WHERE id = ?",
                JobStatus.UNDER_REPAIR.key, now, jobId)
            PaymentRepository.logEvent(db, jobId, "reopened", null, JobStatus.UNDER_REPAIR, now, null, null, 100)
        }
    }

    /**
     * Sends the job to the repair vendor, expected back at the time (when given) for the vendor's charge (none: 0): the
     * service's send (saveRecordValue, JobActionHandler's vendor case: a closed job or an unknown vendor is refused; the estimate
     * follows, the history names the vendor). Gives the failure's message, or null once kept.
     */
    suspend fun sendToVendor(vendorId: String, expectedAt: Long?, charge: Long?): String? =
        Flow.extractMessage(runCatchingSuspend(IoDispatcher2.runner) { saveRecordValue(service, jobId, vendorId, charge ?: 0L, expectedAt) })

    /**
     * Sets what the job pays the assigned technician (JobTechnicianPayableUpdate: the assignment's payable, none: 0,
     * the job touched and a "technicianAmount" history note; a removed assignment is refused). Gives the failure's
     * message, or null once kept.
     */
    suspend fun setPayable(assignmentId: String, amount: Long?): String? =
        Flow.extractMessage(attempt { db -> JobTechnicianPayableUpdate(service, assignmentId, amount ?: 0L).invoke(db) })

    /**
     * Stores the customer's signature as the job's signature: a PNG of the strokes in the app's media folder, the row
     * keeping its plain file name as every stored media name is kept (FileStore, the backups' SetSource, the form's
     * signature preview).
     */
    suspend fun saveSignature(signature: SignatureStrokes) {
        // The PNG is written before the transaction. If the update fails, the file stays in the
        // media folder.
        val name = writeSignature(signature)
        store.transaction { db ->
            db.execute("UPDATE jobs SET signature_uri = ?, updated_at = ? WHERE id = ?",
                name, System.currentTimeMillis(), jobId)
        }
    }

    /** Draws the strokes black on white into a PNG in the media folder; gives back its plain file name. */
    fun writeSignature(signature: SignatureStrokes): String {
        val dir = FileStore(store.context()).mediaDir()
        // Each signing gets a new file name (job id plus the current millis); earlier files are
        // not removed here.
        val file = java.io.File(dir, "$jobId-${System.currentTimeMillis()}.png")
        // Bitmap.createBitmap refuses a zero width or height, so each side is at least 1.
        val width = maxOf(1, signature.width)
        val height = maxOf(1, signature.height)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = android.graphics.Paint().apply {
            color = android.graphics.Color.BLACK
            strokeWidth = 4f
            style = android.graphics.Paint.Style.STROKE
            isAntiAlias = true
        }
        for (stroke in signature.strokes) {
            val path = android.graphics.Path()
            var i = 0
            // A stroke is a flat run of x,y pairs, and a trailing odd value is ignored. For
            // example, [10,20,30,40] moves to (10,20) and draws a line to (30,40).
            while (i + 1 < stroke.size) {
                if (i == 0) path.moveTo(stroke[0], stroke[1]) else path.lineTo(stroke[i], stroke[i + 1])
                i += 2
            }
            canvas.drawPath(path, paint)
        }
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Only the plain file name is returned, not the full path.
        return file.name
    }

    /** Deletes the job (soft: it and its notes, technicians and photos are stamped deleted). */
    suspend fun delete() {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            // Runs before the job's own stamp, with the same time, inside one transaction.
            PaymentRepository.prepareDelete(now, db, jobId)
            db.execute("UPDATE jobs SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, jobId)
        }
        // Logged only after the delete has been committed without throwing.
        fileExporter.log(jobId)
    }
}
