package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's note, the device back from the vendor, cancel with a reason and reopen, each read back in the timeline,
 * and delete refused while money is held, from the start.
 */
@RunWith(RobolectricTestRunner::class)
class JobActionsFlowTest {
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1014'")

    @Test
    fun aNoteIsKeptACancelledJobReopensAndDeleteIsRefusedWhileMoneyIsHeld() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")

        app.tap("More").tap("Add note").type("Add note", "Screen guard fitted").tap("Add")
        // Waits until the note is stored before looking for it on the page.
        until(app) { query(app, "SELECT n.text FROM job_notes n JOIN jobs j ON j.id = n.job_id WHERE n.text = 'Screen guard fitted'") != null }
        // The page's timeline lists it.
        app.waitFor("Screen guard fitted")
        // The timeline below expects this as "Back from vendor · $1,000".
        takeBack(app, "J-A1014", "1000")

        app.tap("More").tap("Cancel job").type("Reason for cancelling", "Customer will buy a new phone")
        app.tap("Cancel job")
        until(app) { job(app, "status") == "cancelled" }
        assertEquals("Customer will buy a new phone", job(app, "cancel_reason"))
        app.tapIcon("More")
        app.tap("Reopen")
        until(app) { job(app, "status") == "under_repair" }
        app.waitFor("Under repair")
        // The timeline, newest first: each event in words with its details, then the status it moved to and its time;
        // the note as it was typed.
        val texts = app.texts()
        // Ten texts from "Reopened": five events, each followed by its status and time line.
        val rows = texts.subList(texts.indexOf("Reopened"), texts.indexOf("Reopened") + 10)
        // Day, three-letter month, year, then hour:minute; the dot takes any one character before
        // AM or PM.
        val stamp = Regex("\\d{1,2} [A-Z][a-z]{2} \\d{4}, \\d{1,2}:\\d{2}.[AP]M")
        // Every second row, the status line, carries a time.
        assertTrue(rows.toString(), rows.filterIndexed { i, _ -> i % 2 == 1 }.all { stamp.containsMatchIn(it) })
        // Rows with the time removed and a trailing " · " dropped; a time-only row becomes "".
        assertEquals(listOf("Reopened", "Under repair", "Cancelled · Customer will buy a new phone", "Cancelled", "Back from vendor · $1,000",
            "", "Screen guard fitted", "", "Sent to vendor · MicroFix Board Solutions · $1,000", ""),
            rows.map { it.replace(stamp, "").removeSuffix(" · ") })

        app.tap("Record payment").waitFor("Cash")
        app.type("Amount", "500").tap("Save").waitFor("Paid")
        // The $500 just paid makes delete refuse with this message.
        app.tap("More").tap("Delete job").waitFor("Can't delete: $500 was paid on this job")
        app.tap("OK")
        // The refused delete leaves the job unmarked.
        assertEquals(null, job(app, "deleted_at"))
    }
}
