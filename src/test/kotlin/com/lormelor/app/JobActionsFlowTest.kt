package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's note, cancel with a reason and reopen, and delete refused while money is held, from the start. */
@RunWith(RobolectricTestRunner::class)
class JobActionsFlowTest {
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1014'")

    @Test
    fun aNoteIsKeptACancelledJobReopensAndDeleteIsRefusedWhileMoneyIsHeld() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")

        app.tap("More").tap("Add note").type("Add note", "Screen guard fitted").tap("Add")
        until(app) { query(app, "SELECT n.text FROM job_notes n JOIN jobs j ON j.id = n.job_id WHERE n.text = 'Screen guard fitted'") != null }
        // The page's timeline lists it.
        app.waitFor("Screen guard fitted")

        app.tap("More").tap("Cancel job").type("Reason for cancelling", "Customer will buy a new phone")
        app.tap("Cancel job")
        until(app) { job(app, "status") == "cancelled" }
        assertEquals("Customer will buy a new phone", job(app, "cancel_reason"))
        app.tapIcon("More")
        app.tap("Reopen")
        until(app) { job(app, "status") == "under_repair" }
        app.waitFor("Under repair")

        app.tap("Record payment").waitFor("Cash")
        app.type("Amount", "500").tap("Save").waitFor("Paid")
        app.tap("More").tap("Delete job").waitFor("Can't delete: $500 was paid on this job")
        app.tap("OK")
        assertEquals(null, job(app, "deleted_at"))
    }
}
