package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the job card shows: the job's details once read (data), and whether it is still being read. */
class JobScreenState(@JvmField val data: DocumentRequest2?, @JvmField val loading: Boolean)

/**
 * The job card's view model (JobCardComposables.JobCardScreen): the job named by the route's
 * "jobId" argument, read again after every write, the shop settings its amounts are formatted by,
 * the parts, vendors and technicians the card's sheets pick from (id and name pairs), and the last
 * message to show. Its actions are the card's dialogs' writes (x62, w62, z62): assigning a
 * technician, the date parts are expected, a note, the storage location, a quick-added repair
 * vendor, cancelling the job and handing it back unrepaired.
 */
class ShopRecordHolder(
    private val store: Store,
    private val service: JobStatusService,
    savedState: SavedStateHandle,
) : ViewModel() {
    val jobId: String = savedState.get<String>("jobId") ?: ""

    @JvmField
    val state: StateFlow<JobScreenState> = store.observe { db -> JobRepository2.loadJob(DbSession(db.database()), jobId) }
        .map { JobScreenState(it as DocumentRequest2?, false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), JobScreenState(null, true))

    /** The shop settings (their defaults: the card formats amounts and dates by them). */
    @JvmField
    val settings: MutableStateFlow<ShopSettings> = MutableStateFlow(ShopSettings())

    @JvmField
    val parts: StateFlow<List<Any?>> = namesOf("SELECT id, name FROM parts WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE")

    @JvmField
    val vendors: StateFlow<List<Any?>> = namesOf(
        "SELECT id, name FROM vendors WHERE type = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
        PartyType.REPAIR_VENDOR.key,
    )

    @JvmField
    val technicians: StateFlow<List<Any?>> =
        namesOf("SELECT id, name FROM technicians WHERE active = 1 AND deleted_at IS NULL ORDER BY name COLLATE NOCASE")

    @JvmField
    val message: MutableStateFlow<String?> = MutableStateFlow(null)

    private fun namesOf(sql: String, vararg args: Any?): StateFlow<List<Any?>> =
        store.observe { db ->
            val rows = ArrayList<Any?>()
            db.query(sql, arrayOf(*args)).use { cursor ->
                while (cursor.moveToNext()) rows.add(Pair2(cursor.getString(0), cursor.getString(1)))
            }
            rows
        }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Assigns the technician to the job (payable: the given amount, else the technician's rate). */
    suspend fun assignTechnician(technicianId: String, payable: Long?): Any? =
        store.transaction { db -> AssignTechnicianAction(service, jobId, technicianId, payable).invoke(db) }

    /** Records when the parts are expected, with the note. */
    suspend fun setPartsExpected(at: Long?, note: String?): Any? =
        store.transaction { db -> AssignTechnicianAction(service, jobId, at, note ?: "").invoke(db) }

    /** Adds a note to the job's history. */
    suspend fun addNote(text: String) {
        val note = JobRecords.cleanText(text) ?: return
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            db.execute(
                "INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                IdGenerator.newId(), jobId, "note", note, now, now, now,
            )
            db.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now, jobId)
        }
    }

    /** Sets where the device is kept (blank clears it). */
    suspend fun setStorageLocation(text: String) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            db.execute("UPDATE jobs SET storage_location = ?, updated_at = ? WHERE id = ?",
                JobRecords.cleanText(text), now, jobId)
        }
    }

    /** Adds a repair vendor under the name and sends the job to it. */
    suspend fun addVendor(name: String) {
        val vendorName = JobRecords.cleanText(name) ?: return
        store.transaction { db ->
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            db.execute("INSERT INTO vendors (id, name, type, created_at, updated_at) VALUES (?,?,?,?,?)",
                id, vendorName, PartyType.REPAIR_VENDOR.key, now, now)
            db.execute("UPDATE jobs SET vendor_id = ?, vendor_sent_at = ?, updated_at = ? WHERE id = ?", id, now, now, jobId)
            PaymentRepository.logEvent(db, jobId, "vendorSent", mapOf("vendor" to vendorName), null, now, null, null, 100)
        }
    }

    /** Cancels the job with the reason: the parts it held go back into stock. */
    suspend fun cancel(reason: String) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            PaymentRepository.releaseParts(now, db, jobId)
            db.execute("UPDATE jobs SET status = ?, closed_at = ?, updated_at = ? WHERE id = ?",
                JobStatus.CANCELLED.key, now, now, jobId)
            val note = JobRecords.cleanText(reason)
            PaymentRepository.logEvent(db, jobId, "cancelled", note?.let { mapOf("reason" to it) }, JobStatus.CANCELLED,
                now, null, null, if (note == null) 100 else 96)
        }
    }

    /**
     * Records the customer's approval: how it was given (mode), the approved total (none: the
     * estimate stands) and the time; the job moves on to repair.
     */
    suspend fun approve(approvedTotal: Long?, mode: String?) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            db.execute("UPDATE jobs SET approval_result = 'approved', approval_mode = ?, approval_at = ?,"
                + " approved_total = ?, status = ?, updated_at = ? WHERE id = ?",
                mode, now, approvedTotal, JobStatus.UNDER_REPAIR.key, now, jobId)
            PaymentRepository.logEvent(db, jobId, "approved", mode?.let { mapOf("mode" to it) }, JobStatus.UNDER_REPAIR,
                now, null, null, 100)
        }
    }

    /** Records that the customer declined the estimate (how, and the reason when given). */
    suspend fun rejectApproval(mode: String?, reason: String?) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            db.execute("UPDATE jobs SET approval_result = 'rejected', approval_mode = ?, approval_at = ?, updated_at = ?"
                + " WHERE id = ?", mode, now, now, jobId)
            val note = reason?.let { JobRecords.cleanText(it) }
            PaymentRepository.logEvent(db, jobId, "approvalRejected", note?.let { mapOf("reason" to it) }, null, now,
                null, null, if (note == null) 100 else 96)
        }
    }

    /** Records that the vendor sent the device back, with the vendor's charge (none: 0). */
    suspend fun vendorReturned(charge: Long?, note: String?) {
        store.transaction { db ->
            val now = System.currentTimeMillis()
            JobRecords.requireJob(db, jobId)
            db.execute("UPDATE jobs SET vendor_returned_at = ?, vendor_charge = ?, updated_at = ? WHERE id = ?",
                now, maxOf(0L, charge ?: 0L), now, jobId)
            val text = note?.let { JobRecords.cleanText(it) }
            PaymentRepository.logEvent(db, jobId, "vendorReturned", text?.let { mapOf("note" to it) }, null, now,
                null, null, if (text == null) 100 else 96)
        }
    }

    /** Hands the job back unrepaired with the charge (none: 0) and the reason. */
    suspend fun markRejected(charge: Long?, reason: String?): Any? =
        store.transaction { db ->
            service.returnUnrepaired(db, JobRecords.requireJob(db, jobId), charge ?: 0L, reason,
                System.currentTimeMillis())
        }
}
