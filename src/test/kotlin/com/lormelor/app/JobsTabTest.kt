package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs tab over the sample book: its status groups with their counts, its rows, the search, and a job's page from the list. */
@RunWith(RobolectricTestRunner::class)
class JobsTabTest {
    @Test
    fun theJobsTabListsGroupsSearchesAndOpensAJob() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Jobs").waitFor("J-A1017")
        // The sample's counts: 7 open, 3 ready, 8 delivered, 17 in all.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Open (7)", "Awaiting approval (1)", "Ready (3)", "Delivered (8)", "All (17)")))
        // The search by the customer's name; the row: the device, its due badge, the fault, the code, customer and status.
        app.type("Search", "Fatima").waitFor("J-A1001")
        // The six texts of one row, starting at the device name.
        val row = app.texts().subList(app.texts().indexOf("Lava Blaze 5G"), app.texts().indexOf("Lava Blaze 5G") + 6)
        // $1,400 is the row's due badge.
        assertEquals(listOf("Lava Blaze 5G", "$1,400", "Touch not working", "J-A1001", "Fatima Sheikh", "Ready"), row)
        // By the device: a delivered job shows under All, not among the open ones; the brand and model together.
        app.type("Fatima", "Oppo").waitFor("Delivered (1)").tap("All (1)").waitFor("J-A1015")
        assertFalse(app.texts().toString(), app.texts().contains("J-A1017"))
        // The brand and the model match as one phrase.
        app.type("Oppo", "Samsung Galaxy A52").waitFor("All (2)").waitFor("J-A1017")
        app.type("Samsung Galaxy A52", "").tap("Open (7)").waitFor("J-A1017").type("Search", "J-A1014").waitFor("1 job").tapFirst("J-A1014").waitFor("#J-A1014")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Priya Nair", "Apple iPhone 13", "Under repair")))
    }
}
