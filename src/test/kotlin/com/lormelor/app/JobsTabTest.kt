package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs tab over the sample book: its status groups with their counts, the search, and a job's page from the list. */
@RunWith(RobolectricTestRunner::class)
class JobsTabTest {
    @Test
    fun theJobsTabListsGroupsSearchesAndOpensAJob() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Jobs").waitFor("J-A1017 · Samsung Galaxy A52")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Open (7)", "Awaiting approval (1)", "Ready (3)", "Delivered (8)", "All (17)")))
        // The search by the customer's name, then by the device: a delivered job shows under All, not among the open ones.
        app.type("Search", "Fatima").waitFor("J-A1001 · Lava Blaze 5G")
        app.type("Fatima", "Oppo").waitFor("Delivered (1)").tap("All (1)").waitFor("J-A1015 · Oppo A54")
        assertFalse(app.texts().toString(), app.texts().contains("J-A1017 · Samsung Galaxy A52"))
        app.type("Oppo", "").tap("Open (7)").tap("J-A1014 · Apple iPhone 13").waitFor("#J-A1014")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Priya Nair", "Apple iPhone 13", "Under repair")))
    }
}
