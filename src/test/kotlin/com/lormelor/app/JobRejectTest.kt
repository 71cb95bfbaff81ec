package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's reject: a fresh diagnosis moves on to awaiting approval, the customer's rejection is kept on the
 * approval, and the job is handed back unrepaired with the inspection charge and the reason.
 */
@RunWith(RobolectricTestRunner::class)
class JobRejectTest {
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    private fun event(app: AppScreen, code: String, name: String) = query(app, "SELECT n.data FROM job_notes n JOIN jobs j"
        + " ON j.id = n.job_id WHERE j.code = '$code' AND n.event = '$name'")

    @Test
    fun aRejectedEstimateIsHandedBackUnrepaired() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Diagnosis").typeAfter("Diagnosis notes", "Board damaged by water").tap("Save")
        until(app) { job(app, "J-A1017", "status") == "diagnosed" }
        app.tap("Move to Awaiting approval")
        until(app) { app.texts().contains("Awaiting approval") }

        app.tap("Move to Parts ordered").waitFor("Mark rejected")
        app.type("Notes", "Too costly").tap("Mark rejected")
        until(app) { job(app, "J-A1017", "approval_result") == "rejected" }
        assertEquals("awaiting_approval", job(app, "J-A1017", "status"))

        app.tap("More").tap("Mark rejected").waitFor("Inspection charge for returning the device unrepaired")
        app.type("Service charge", "200").type("Add note", "Customer declined the repair").tap("Mark rejected")
        until(app) { app.texts().contains("Returned unrepaired") }
        assertEquals("returned_unrepaired:20000", job(app, "J-A1017", "status || ':' || service_charge"))
        assertEquals(true, event(app, "J-A1017", "returned")?.contains("Customer declined the repair"))
        app.waitFor("$200")
    }
}
