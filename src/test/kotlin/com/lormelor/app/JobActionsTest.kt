package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppException
import unnamed.DatabaseHandle
import unnamed.JobActionTransaction
import unnamed.JobStatusService
import unnamed.Store

/** The job page's reopen and delete actions, as the job action handler runs them on the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JobActionsTest {

    private val store = Store(RuntimeEnvironment.getApplication())
    private val db: SQLiteDatabase = store.open()
    private val service = JobStatusService(store, null, Any())

    private fun job(id: String, seq: Int, status: String, approval: String, labour: Long) {
        db.execSQL("INSERT OR IGNORE INTO customers (id, name, created_at, updated_at) VALUES ('c1', 'Asha', 0, 0)")
        db.execSQL(
            "INSERT INTO jobs (id, code, seq, customer_id, status, approval_result, labour_charge, delivered_at, created_at, updated_at) " +
                "VALUES (?, ?, ?, 'c1', ?, ?, ?, 5, 0, 0)", arrayOf(id, "J-$seq", seq, status, approval, labour)
        )
    }

    private fun column(id: String, name: String): String? =
        db.rawQuery("SELECT $name FROM jobs WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) }

    private fun run(id: String, kind: Int) = JobActionTransaction(service, id, kind).invoke(DatabaseHandle(db))

    @Test
    fun reopeningAClosedJobGoesBackByItsApprovalAndWorkDoneAndClearsTheEnd() {
        job("a", 1, "delivered", "approved", 0)
        job("b", 2, "cancelled", "pending", 15_000)
        job("c", 3, "returned_unrepaired", "pending", 0)
        run("a", 0); run("b", 0); run("c", 0)
        assertEquals("under_repair", column("a", "status"))
        assertNull(column("a", "delivered_at"))
        assertEquals("diagnosed", column("b", "status"))
        assertEquals("received", column("c", "status"))
    }

    @Test
    fun anOpenJobCannotBeReopenedAndAPaidOrDeliveredJobCannotBeDeleted() {
        job("open", 4, "received", "pending", 0)
        job("paid", 5, "received", "pending", 0)
        job("done", 6, "delivered", "approved", 0)
        db.execSQL("INSERT INTO payments (id, customer_id, job_id, amount, paid_at, created_at, updated_at) VALUES ('p', 'c1', 'paid', 500, 0, 0, 0)")
        assertThrows(AppException::class.java) { run("open", 0) }
        assertThrows(AppException::class.java) { run("paid", 1) }
        assertThrows(AppException::class.java) { run("done", 1) }
        assertNull(column("paid", "deleted_at"))
        run("open", 1)
        assertNotNull(column("open", "deleted_at"))
    }
}
