package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActionPayload
import unnamed.AppException
import unnamed.ApprovalResult
import unnamed.Database
import unnamed.DatabaseHandle
import unnamed.JobActionHandler
import unnamed.JobActionTransaction
import unnamed.JobRepository
import unnamed.JobStatus
import unnamed.JobStatusService
import unnamed.PaymentRepository
import unnamed.RepairStage
import unnamed.RepairStatusUtils
import unnamed.Store
import unnamed.StringResources
import unnamed.SwitchTask3

/**
 * The job page's reopen and delete actions, the stage rules its menus follow, and the rules of the customer's answer to
 * the estimate and of Mark rejected, as the job actions run them on the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JobActionsTest {

    /**
     * JUnit makes a fresh instance for each test, so each test opens its own store.
     */
    private val store = Store(RuntimeEnvironment.getApplication())
    private val db: SQLiteDatabase = store.open()
    private val service = JobStatusService(store, null, Any())

    /**
     * INSERT OR IGNORE lets every call add customer c1, inserted only once; delivered_at 5 makes
     * its clearing on reopen visible.
     */
    private fun job(id: String, seq: Int, status: String, approval: String, labour: Long) {
        db.execSQL("INSERT OR IGNORE INTO customers (id, name, created_at, updated_at) VALUES ('c1', 'Asha', 0, 0)")
        db.execSQL(
            "INSERT INTO jobs (id, code, seq, customer_id, status, approval_result, labour_charge, delivered_at, created_at, updated_at) " +
                "VALUES (?, ?, ?, 'c1', ?, ?, ?, 5, 0, 0)", arrayOf(id, "J-$seq", seq, status, approval, labour)
        )
    }

    /**
     * moveToFirst on a missing job leaves getString to fail.
     */
    private fun column(id: String, name: String): String? =
        db.rawQuery("SELECT $name FROM jobs WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) }

    /**
     * kind 0 reopens and 1 deletes, as the tests below use it.
     */
    private fun run(id: String, kind: Int) = JobActionTransaction(service, id, kind).invoke(DatabaseHandle(db))

    @Test
    fun reopeningAClosedJobGoesBackByItsApprovalAndWorkDoneAndClearsTheEnd() {
        job("a", 1, "delivered", "approved", 0)
        job("b", 2, "cancelled", "pending", 15_000)
        job("c", 3, "returned_unrepaired", "pending", 0)
        run("a", 0); run("b", 0); run("c", 0)
        // Approved, so back into repair.
        assertEquals("under_repair", column("a", "status"))
        assertNull(column("a", "delivered_at"))
        // Pending with a labour charge (15_000) goes back to diagnosed.
        assertEquals("diagnosed", column("b", "status"))
        // Pending with no labour goes back to received.
        assertEquals("received", column("c", "status"))
    }

    @Test
    fun anOpenJobCannotBeReopenedAndAPaidOrDeliveredJobCannotBeDeleted() {
        job("open", 4, "received", "pending", 0)
        job("paid", 5, "received", "pending", 0)
        job("done", 6, "delivered", "approved", 0)
        // A payment on job "paid", 500 paise.
        db.execSQL("INSERT INTO payments (id, customer_id, job_id, amount, paid_at, created_at, updated_at) VALUES ('p', 'c1', 'paid', 500, 0, 0, 0)")
        assertThrows(AppException::class.java) { run("open", 0) }
        assertThrows(AppException::class.java) { run("paid", 1) }
        assertThrows(AppException::class.java) { run("done", 1) }
        // A refused delete leaves deleted_at unset.
        assertNull(column("paid", "deleted_at"))
        run("open", 1)
        // Delete marks the row with deleted_at; the row stays.
        assertNotNull(column("open", "deleted_at"))
    }

    private fun stage(id: String) = RepairStage(PaymentRepository.getJob(DatabaseHandle(db), id))

    @Test
    fun theJobMenusFollowTheStage() {
        job("early", 7, "awaiting_approval", "pending", 0)
        job("repair", 8, "under_repair", "approved", 0)
        job("back", 9, "returned_unrepaired", "rejected", 0)
        job("ready", 10, "ready", "approved", 0)
        // A ready job its customer abandoned.
        db.execSQL("UPDATE jobs SET abandoned = 1, abandoned_at = 5 WHERE id = 'ready'")
        // Mark rejected: only before the repair starts.
        assertTrue(RepairStatusUtils.canReject(stage("early")))
        assertFalse(RepairStatusUtils.canReject(stage("repair")))
        // Cancel: an open job its customer has not abandoned.
        assertTrue(RepairStatusUtils.canCancel(stage("repair")))
        assertFalse(RepairStatusUtils.canCancel(stage("ready")))
        assertFalse(RepairStatusUtils.canCancel(stage("back")))
        // The delivery receipt: a job handed back, delivered or unrepaired.
        assertTrue(RepairStatusUtils.canIssueReceipt(stage("back")))
        assertFalse(RepairStatusUtils.canIssueReceipt(stage("ready")))
        // A payment: whatever is due, unless the job was cancelled.
        assertTrue(RepairStatusUtils.canCollect(JobStatus.RETURNED_UNREPAIRED, 100))
        assertFalse(RepairStatusUtils.canCollect(JobStatus.CANCELLED, 100))
        // Nothing due, nothing to collect.
        assertFalse(RepairStatusUtils.canCollect(JobStatus.READY, 0))
    }

    /**
     * Answers the estimate in person; at is the answer's time, left out by default.
     */
    private fun answer(id: String, result: ApprovalResult, at: Long? = null) =
        SwitchTask3(JobRepository(RuntimeEnvironment.getApplication()), id, result, ActionPayload.IN_PERSON, at).invoke(Database(db))

    @Test
    fun anAnswerNeedsADiagnosisAndMovesOnlyAJobNotYetInRepair() {
        job("none", 11, "awaiting_approval", "pending", 0)
        job("await", 12, "awaiting_approval", "pending", 0)
        job("hold", 13, "diagnosed", "pending", 0)
        job("ready", 14, "ready", "pending", 0)
        job("parts", 15, "parts_ordered", "approved", 0)
        job("done", 16, "delivered", "approved", 0)
        // Every job but "none" gets a diagnosis and an estimate marked changed.
        db.execSQL("UPDATE jobs SET diagnosis = 'Loose connector', estimate_changed = 1 WHERE id <> 'none'")
        assertEquals(StringResources.get("jobs.diagnosisRequiredForApproval"),
            assertThrows(AppException::class.java) { answer("none", ApprovalResult.APPROVED) }.message)
        assertThrows(AppException::class.java) { answer("done", ApprovalResult.REJECTED) }
        // The refused answer leaves the approval pending.
        assertEquals("pending", column("none", "approval_result"))

        answer("await", ApprovalResult.APPROVED)
        // Approval moves the job into repair, records the in-person mode and clears
        // estimate_changed to 0.
        assertEquals("under_repair:approved:inPerson:0", column("await", "status || ':' || approval_result || ':' || approval_mode || ':' || estimate_changed"))
        answer("hold", ApprovalResult.HOLD, 1_700_000_000_000)
        // Hold keeps the diagnosed status and stores the given time.
        assertEquals("diagnosed:hold:1700000000000", column("hold", "status || ':' || approval_result || ':' || approval_at"))
        answer("ready", ApprovalResult.APPROVED)
        // A job already ready keeps its status when approved.
        assertEquals("ready", column("ready", "status"))
        // An approval taken back sends the job back to await it.
        answer("parts", ApprovalResult.REJECTED)
        assertEquals("awaiting_approval:rejected", column("parts", "status || ':' || approval_result"))
    }

    @Test
    fun onlyAJobNotApprovedBeforeItsRepairIsMarkedRejected() {
        job("approved", 17, "parts_ordered", "approved", 0)
        job("pending", 18, "diagnosed", "pending", 0)
        // Rejects with a 20_000 paise service charge and a reason; no payload.
        val reject = { id: String -> JobActionHandler(service, id, null as ActionPayload?, 20_000, "Too costly").invoke(DatabaseHandle(db)) }
        assertThrows(AppException::class.java) { reject("approved") }
        // The refused reject leaves the job untouched.
        assertEquals("parts_ordered:approved", column("approved", "status || ':' || approval_result"))
        reject("pending")
        // The pending job is returned unrepaired with its service charge.
        assertEquals("returned_unrepaired:rejected:20000", column("pending", "status || ':' || approval_result || ':' || service_charge"))
    }
}
