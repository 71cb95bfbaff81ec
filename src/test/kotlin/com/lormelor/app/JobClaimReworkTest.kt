package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A delivered job's page starts a warranty claim and a rework: each is a new job for the customer, linked to this one;
 * the claim's page links back to the job it claims on, and that job's page lists its claim and rework.
 */
@RunWith(RobolectricTestRunner::class)
class JobClaimReworkTest {
    /** The new-job form's four steps, the fault picked on the second. */
    private fun createJob(app: AppScreen, fault: String) {
        // The fault is chosen on step 2; the other steps keep their defaults.
        app.waitFor("Step 1 of 4").tap("Next: Fault").waitFor("Step 2 of 4").tap(fault)
        app.tap("Next: Condition").waitFor("Step 3 of 4").tap("Next: Intake").waitFor("Step 4 of 4").tap("Create job")
    }

    /** The new job's code, customer and device, and the code of the job it is linked to through column. */
    private fun linked(app: AppScreen, column: String) = query(app, "SELECT j.code || ' ' || c.name || ' ' || j.model || ' -> ' || o.code" +
        " FROM jobs j JOIN jobs o ON o.id = j.$column JOIN customers c ON c.id = j.customer_id WHERE j.code NOT LIKE 'J-A%'")

    @Test
    fun aClaimAndAReworkOfTheDeliveredJobAreNewJobsLinkedToIt() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Oppo A54").waitFor("Delivered")
        app.tapIcon("More").tap("Start claim")
        createJob(app, "Touch not working")
        // The new job's page opens.
        settle(app, "#J-1001")
        // New jobs number from J-1001, the sample's J-A codes apart.
        assertEquals("J-1001 Fatima Sheikh A54 -> J-A1015", linked(app, "warranty_of_job_id"))
        // Its links card goes back to the claimed job.
        app.tap("Warranty claim of J-A1015")
        settle(app, "#J-A1015")
        app.tapIcon("More").tap("Rework")
        createJob(app, "Charging port")
        settle(app, "#J-1002")
        // The second new job takes the next number, J-1002.
        assertEquals("J-1002 Fatima Sheikh A54 -> J-A1015", linked(app, "rework_of_job_id"))
        app.waitFor("Rework of J-A1015")
        // Both new jobs start as received.
        assertEquals("2", query(app, "SELECT COUNT(*) FROM jobs WHERE code NOT LIKE 'J-A%' AND status = 'received'"))
        // The delivered job's page lists both, newest first, with their status.
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "#J-A1015")
        val texts = app.texts()
        val rework = texts.indexOf("Rework J-1002")
        // Newest first, each link followed by its job's status.
        assertEquals(texts.toString(), listOf("Rework J-1002", "Received", "Warranty claim J-1001", "Received"), texts.subList(rework, rework + 4))
    }
}
