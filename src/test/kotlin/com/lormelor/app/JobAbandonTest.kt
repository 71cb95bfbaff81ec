package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's abandon: a ready job is marked abandoned by its customer (shown on the page) and unmarked again. */
@RunWith(RobolectricTestRunner::class)
class JobAbandonTest {
    /**
     * One column of the sample job J-A1005, as text.
     */
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1005'")

    @Test
    fun aReadyJobIsMarkedAbandonedAndUnmarked() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // tapFirst, as the code may show more than once in the list.
        app.tap("Jobs").tap("Ready (3)").waitFor("J-A1005").tapFirst("J-A1005").waitFor("Move to Delivered")

        app.tap("More").tap("Mark abandoned")
        // Waits until both the stored flag and the page have changed.
        until(app) { job(app, "abandoned") == "1" && app.texts().contains("Mark abandoned") && !app.texts().contains("Delete job") }
        assertNotNull(job(app, "abandoned_at"))
        // Marking abandoned leaves the status as it was.
        assertEquals("ready", job(app, "status"))

        app.tap("More").tap("Unmark abandoned")
        until(app) { job(app, "abandoned") == "0" && !app.texts().contains("Mark abandoned") }
        // Unmarking clears the time as well as the flag.
        assertEquals(null, job(app, "abandoned_at"))
    }
}
