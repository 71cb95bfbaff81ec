package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The approval form's rules on the sample: no approval without a diagnosis, and a ready job's approval leaves it ready. */
@RunWith(RobolectricTestRunner::class)
class JobApprovalRulesTest {
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    @Test
    fun anApprovalNeedsADiagnosisAndLeavesAReadyJobReady() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        // Without a diagnosis the form asks for one and captures nothing; its button opens the diagnosis.
        app.tap("Apple iPhone 11").waitFor("Awaiting approval")
        app.tap("Move to Parts ordered").waitFor("Add a diagnosis before asking for approval")
        assertFalse(app.texts().toString(), app.texts().contains("Capture"))
        app.tap("Diagnosis").waitFor("Diagnosis notes")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "RECENT JOBS")
        assertEquals("pending", job(app, "J-A1016", "approval_result"))

        // A ready job's approval captured again stays ready.
        app.tap("Jobs").tap("Ready (3)").tap("J-A1005 · Vivo Y21").waitFor("Move to Delivered")
        app.tap("More").tap("Diagnosis").type("Diagnosis notes", "Battery swollen").tap("Save")
        until(app) { job(app, "J-A1005", "diagnosis") == "Battery swollen" }
        app.tap("More").tap("Capture").waitFor("Approval")
        app.tap("Capture")
        until(app) { query(app, "SELECT COUNT(*) FROM job_notes n JOIN jobs j ON j.id = n.job_id WHERE j.code = 'J-A1005'"
            + " AND n.event = 'estimateApproved'") == "1" }
        assertEquals("ready:approved", job(app, "J-A1005", "status || ':' || approval_result"))
    }
}
