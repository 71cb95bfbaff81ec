package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's reject: the customer's rejection of a fresh estimate, captured on the approval form, hands the job back
 * unrepaired with the inspection charge and the reason; an approved job under repair is not offered Mark rejected.
 */
@RunWith(RobolectricTestRunner::class)
class JobRejectTest {
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    /**
     * An event without data reads as "", while a missing event reads as null.
     */
    private fun event(app: AppScreen, code: String, name: String) = query(app, "SELECT COALESCE(n.data, '') FROM job_notes n JOIN jobs j"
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

        app.tap("Move to Parts ordered").waitFor("Approval")
        app.tap("Rejected").waitFor("Inspection charge for returning the device unrepaired")
        app.typeAfter("Service charge", "200").typeAfter("Notes", "Customer declined the repair").tap("Mark rejected")
        until(app) { app.texts().contains("Returned unrepaired") }
        // The $200 service charge is stored as 20000 beside the rejected approval.
        assertEquals("returned_unrepaired:20000:rejected", job(app, "J-A1017", "status || ':' || service_charge || ':' || approval_result"))
        // The rejection is noted as an event carrying no data.
        assertEquals("", event(app, "J-A1017", "estimateRejected"))
        // The typed notes go with the "returned" event.
        assertEquals(true, event(app, "J-A1017", "returned")?.contains("Customer declined the repair"))
        app.waitFor("$200")

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        // Waiting for "Vendor back" makes sure the menu is open before its absence is checked.
        app.tap("More").waitFor("Vendor back")
        // The approved iPhone job under repair is not offered Mark rejected.
        assertFalse(app.texts().toString(), app.texts().contains("Mark rejected"))
    }
}
