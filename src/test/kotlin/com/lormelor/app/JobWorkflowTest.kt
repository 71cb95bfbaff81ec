package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's diagnosis (a sheet discarded keeps nothing; a saved one makes a received job diagnosed) and approval
 * (awaiting approval becomes approved).
 */
@RunWith(RobolectricTestRunner::class)
class JobWorkflowTest {
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    @Test
    fun aDiagnosisIsKeptAndAnAwaitedApprovalIsGiven() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Diagnosis").tap("Add part").waitFor("Part name")
        app.swipeDown("Diagnosis").waitFor("Keep editing").tap("Discard")
        until(app) { !app.texts().contains("Diagnosis notes") }
        assertEquals("received:0", job(app, "J-A1017", "status || ':' || (SELECT count(*) FROM job_parts p WHERE p.job_id = jobs.id)"))

        app.tap("More").tap("Diagnosis").typeAfter("Diagnosis notes", "Display connector loose")
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("Quantity")
        app.tap("Save")
        until(app) { job(app, "J-A1017", "status") == "diagnosed" }
        assertEquals("Display connector loose", job(app, "J-A1017", "diagnosis"))
        assertEquals("80000", job(app, "J-A1017", "estimate"))
        app.waitFor("Display connector loose").waitFor("Diagnosed")

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Apple iPhone 11").waitFor("Awaiting approval")
        // Moving on while the approval is awaited opens the approval sheet.
        app.tap("Move to Parts ordered").waitFor("Mark rejected")
        app.tap("Save")
        until(app) { job(app, "J-A1016", "approval_result") == "approved" }
        assertEquals("under_repair", job(app, "J-A1016", "status"))
        app.waitFor("Under repair")
    }
}
