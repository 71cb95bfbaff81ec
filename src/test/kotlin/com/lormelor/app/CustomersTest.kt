package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customers list on the sample book: the credit filter keeps only customers in credit, the search finds by name. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    @Test
    fun theListFiltersByCreditAndSearchesByName() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // Mohammed Ali is not in credit in the sample, so the filter drops him.
        app.tap("More").tap("Customers").waitFor("Mohammed Ali").tap("Credit").waitFor("No credit")
        assertFalse(app.texts().contains("Mohammed Ali"))
        app.tap("All").waitFor("Mohammed Ali").type("Search", "Priya").waitFor("Priya Nair")
        // Priya Nair's row shows her dues, 7,500, and the search by name leaves Mohammed Ali out.
        assertTrue(app.texts().toString(), app.texts().contains("7,500") && !app.texts().contains("Mohammed Ali"))
    }
}
