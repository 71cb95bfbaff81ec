package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The job page's diagnosis (a sheet discarded keeps nothing; a saved one makes a received job diagnosed) and the
 * customer's answer to the estimate (the approval form: on hold, then approved, how and when it was given).
 */
@RunWith(RobolectricTestRunner::class)
class JobWorkflowTest {
    /**
     * The column is spliced into the SQL, so an expression such as a concatenation or subquery
     * works.
     */
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    @Test
    fun aDiagnosisIsKeptAndTheAnswerToItsEstimateIsCaptured() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Diagnosis").tap("Add part").waitFor("Part name")
        // Swiping down a sheet that has changes asks first. Discard drops the part added.
        app.swipeDown("Diagnosis").waitFor("Keep editing").tap("Discard")
        until(app) { !app.texts().contains("Diagnosis notes") }
        // After the discard the job is still received and has no part rows.
        assertEquals("received:0", job(app, "J-A1017", "status || ':' || (SELECT count(*) FROM job_parts p WHERE p.job_id = jobs.id)"))

        app.tap("More").tap("Diagnosis").typeAfter("Diagnosis notes", "Display connector loose")
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("Quantity")
        app.tap("Save")
        until(app) { job(app, "J-A1017", "status") == "diagnosed" }
        assertEquals("Display connector loose", job(app, "J-A1017", "diagnosis"))
        // The estimate comes from the stock part picked: 80000 minor units.
        assertEquals("80000", job(app, "J-A1017", "estimate"))
        app.waitFor("Display connector loose").waitFor("Diagnosed")
        app.tap("Move to Awaiting approval")
        until(app) { job(app, "J-A1017", "status") == "awaiting_approval" }

        // Moving on while the approval is awaited opens the approval form: the customer, met in person three days
        // ago, wants time to think.
        settle(app, "Move to Parts ordered")
        // While the approval is awaited, the move opens the approval form instead of moving the
        // job.
        app.tap("Move to Parts ordered").waitFor("Approval")
        app.tap("On hold").tap("In person").tapIcon("Date")
        val day = LocalDate.now().minusDays(3)
        // The date is typed in the picker's text mode as MMddyyyy.
        app.tapIcon("Switch to text input mode").type("Date", day.format(DateTimeFormatter.ofPattern("MMddyyyy"))).tap("OK")
        app.tap("Capture")
        until(app) { job(app, "J-A1017", "approval_result") == "hold" }
        assertEquals("inPerson", job(app, "J-A1017", "approval_mode"))
        // approval_at is epoch millis, compared as a day in the device's zone.
        assertEquals(day.toString(), LocalDate.ofInstant(java.time.Instant.ofEpochMilli(job(app, "J-A1017", "approval_at")!!.toLong()),
            ZoneId.systemDefault()).toString())
        // An answer of on hold leaves the status where it was.
        assertEquals("awaiting_approval", job(app, "J-A1017", "status"))
        // The form shows the answer kept: on hold, in person, its day.
        app.tap("More").tap("Capture").waitFor("Approval").waitFor(day.format(DateTimeFormatter.ofPattern("d MMM yyyy")))
        assertTrue(app.texts().toString(), app.selected("On hold") && app.selected("In person") && !app.selected("Call"))

        // Approved: the job moves on to repair with the estimate as the approved total.
        app.tap("Approved").tap("Capture")
        until(app) { job(app, "J-A1017", "approval_result") == "approved" }
        // Approval sets approved_total to the estimate and moves the job to under_repair.
        assertEquals("under_repair:80000", job(app, "J-A1017", "status || ':' || approved_total"))
        app.waitFor("Under repair")

        // Once ready, the approval captured again leaves the job ready.
        settle(app, "Move to Ready")
        app.tap("Move to Ready")
        until(app) { job(app, "J-A1017", "status") == "ready" }
        app.tap("More").tap("Capture").waitFor("Approval")
        app.tap("Capture")
        // Capturing again adds a second estimateApproved note but does not move a ready job back
        // to repair.
        until(app) { query(app, "SELECT COUNT(*) FROM job_notes n JOIN jobs j ON j.id = n.job_id WHERE j.code = 'J-A1017'"
            + " AND n.event = 'estimateApproved'") == "2" }
        assertEquals("ready:approved", job(app, "J-A1017", "status || ':' || approval_result"))
    }
}
