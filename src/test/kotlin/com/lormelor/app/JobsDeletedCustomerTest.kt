package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deleted customer's jobs (closed, so the customer could be deleted) leave the jobs list. */
@RunWith(RobolectricTestRunner::class)
class JobsDeletedCustomerTest {
    @Test
    fun aDeletedCustomersClosedJobsAreNotListed() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Customers").type("Search", "Deepa").tap("Deepa Iyer").waitFor("J-A1010")
        // Delete asks first; the second tap confirms.
        app.tapIcon("More actions").tap("Delete").waitFor("Delete this?").tap("Delete").waitFor("Customers")
        assertEquals("Deepa Iyer", query(app, "SELECT name FROM customers WHERE deleted_at IS NOT NULL"))
        // Back leaves the customers list before the Jobs tab is opened.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Her two delivered jobs are gone from All (17 in the sample).
        app.tap("Jobs").waitFor("All (15)").type("Search", "J-A1010").waitFor("All (0)")
    }
}
